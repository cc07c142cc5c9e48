/*
 * Builds a centered dialog, which outside touches cannot cancel, showing a price and an open-VIP
 * button. Tapping the button logs a click event with this dialog's name, the host page name and
 * the button text. It then calls the callback and dismisses, but only if a callback is set.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import tracker.EventTracker
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import io.legado.app.R

class UnLockOpenVipDialog {




    interface OnOpenClickCallBack {
        fun open()
    }

    class  Builder(context: Context?): BaseDialog.DialogBuilder<Builder?>(context) {
        private val tvMoney: TextView by lazy { findViewById(R.id.tvMoney) }
        private val tvOpenVip: TextView by lazy { findViewById(R.id.tvOpenVip) }
        private val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }

        private var callBack: OnOpenClickCallBack? = null

        init {
            setContentView(R.layout.reader_dialog_vip_unlock)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            tvOpenVip.setOnClickListener {
                // Falls back to an empty page name when the host is not an AppActivity.
                var page = if (activity != null && activity is AppActivity) {
                    (activity as AppActivity).pageName()
                } else {
                    ""
                }
                // Logged on every tap, even when no callback is set and the dialog stays open.
                EventTracker.onEvent(getContext(), "clk_view_slyd", EventTracker.newParams()
                    .put("module_type", dialogName())
                    .put("page_name", page)
                    .put("full_type", tvOpenVip.text)
                    .build())

                // the dialog only closes when a callback handles the click
                callBack?.let {
                    it.open()
                    dismiss()
                }
            }
            ivClose.setOnClickListener { dismiss() }

        }

        /**
         * Must be called before the user taps; with null, the button only logs the event.
         */
        fun setCallBack(callBack: OnOpenClickCallBack?) {
            this.callBack = callBack
        }

        /**
         * Also sent as module_type in the click event.
         */
        override fun dialogName(): String {
            return "dialog_reader_vip_unlock_tips"
        }

        /**
         * Returns Unit, so unlike the builder's other setters it cannot be chained.
         */
        fun setData(price: String): Unit {
            tvMoney.text = price
        }

    }
}
