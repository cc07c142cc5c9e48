/*
 * Builds a dialog anchored near the top and shifted 140 dp down, which outside touches cannot
 * cancel. setData writes a price onto the VIP button and a time text, then returns the builder for
 * chaining.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import screen.ScreenUtils
import com.cl.base.widget.view.MediumBoldTextView
import com.cl.lib.base.BaseDialog
import io.legado.app.R

class TouchOffAdDialog {

    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder?>(context) {

        private val openVip: MediumBoldTextView by lazy { findViewById(R.id.openVip) }

        private val endVideo: TextView by lazy { findViewById(R.id.end_video_tv) }
        private val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }

        init {
            setContentView(R.layout.reader_dialog_touch_off_ad)
            setGravity(Gravity.TOP)
            // The offset is converted from dp to pixels, so the gap scales with screen density.
            setYOffset(ScreenUtils.dp2px(140))
            setCanceledOnTouchOutside(false)
            ivClose.setOnClickListener { dismiss() }
        }

        /**
         * Fixed name and id that identify this dialog to the base builder.
         */
        override fun dialogName(): String {
            return "ad_skip_app_pop"
        }
        override fun dialogId(): Int {
            return 9
        }

        /**
         * The lazy views resolve against the layout set in init, so this is valid at any point
         * after construction.
         */
        fun setData(price: String, time: String): Builder {
            openVip.setText(price)
            endVideo.setText(time)
            return this
        }
    }

}
