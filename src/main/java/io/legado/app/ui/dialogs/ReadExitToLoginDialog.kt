/*
 * Builds a centered dialog with the default animation and fills its image view from a remote image
 * when the builder is constructed.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.imageloader.ImageLoaders
import anim.DialogAnimStyles
import com.cl.lib.base.BaseDialog
import io.legado.app.R

class ReadExitToLoginDialog {

    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder?>(context) {
        private val tvExit: TextView by lazy { findViewById<TextView>(R.id.tvExit) }
        private val ivLogin: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.ivLogin) }

        /**
         * Overrides the builder's dialog name with a fixed string identifier.
         */
        override fun dialogName(): String {
            return  "dialog_exit_read_to_login"
        }

        private val dialogBgUrl = "https://images.example/pop/reader10mine.webp"

        init {
            setContentView(R.layout.reader_exit_to_login_dialog)
            setAnimStyle(DialogAnimStyles.DEFAULT)

            this.setGravity(Gravity.CENTER)

            // The image load is requested in init, so it starts as soon as the builder is created
            // rather than when the dialog is shown.
            ImageLoaders.newRequestBuilder(context).load(dialogBgUrl).into(ivLogin)
        }
    }
}
