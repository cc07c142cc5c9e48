/*
 * Builds a centered dialog from the reader_exit_video_unlock_dialog layout, closed by its close
 * icon or a touch outside. Init sets the layout before any lazy view is first read. Callers then
 * pass the chapter text through the chainable setter.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import anim.DialogAnimStyles

import com.cl.lib.base.BaseDialog

import io.legado.app.R

class ReadExitVideoUnlockDialog {
    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder>(context) {
        private val tvVideoChapters by lazy { findViewById<TextView>(R.id.tvVideoChapters) }
        private val tvExit by lazy { findViewById<TextView>(R.id.tvExit) }
        private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }

        init {
            setContentView(R.layout.reader_exit_video_unlock_dialog)
            setAnimStyle(DialogAnimStyles.DEFAULT_ANIM)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            ivClose.setOnClickListener {
                dismiss()
            }
        }

        /**
         * Returns this same builder so it can be chained before show(), and the lazy lookup works
         * because init has already set the layout.
         */
        fun setUnlockChapter(chapter: String): Builder {
            tvVideoChapters.text = chapter
            return this
        }

        override fun dialogName() = "dialog_exit_read_to_video_unlock"
    }
}
