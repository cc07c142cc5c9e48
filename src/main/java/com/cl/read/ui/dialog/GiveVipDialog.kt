/*
 * Builds a centered dialog around a tappable image and a close icon, and hands both taps to an
 * OnVipDialogListener. Neither tap dismisses the dialog itself; the listener must do that through
 * the dialog it receives. loadImage fills the image from a URL using the context stored in init.
 * Only touches outside the dialog are blocked from closing it.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView

import app.imageloader.ImageLoaders

import anim.DialogAnimStyles

import com.cl.lib.base.BaseDialog
import com.cl.read.R

class GiveVipDialog {
    interface OnVipDialogListener {
        fun onDismiss(dialog: BaseDialog)
        fun onConfirm(dialog: BaseDialog)
    }

    class GiveVipDialogBuilder(context: Context) : BaseDialog.DialogBuilder<GiveVipDialogBuilder>(context) {

        private val mRightsBg: ImageView by lazy {
            findViewById(R.id.ivBookCover)
        }
        private val mClose: ImageView by lazy {
            findViewById(R.id.ivDimiss)
        }
        /**
         * Set from the constructor parameter in init so that loadImage has a context for the image
         * request.
         */
        private var context: Context? = null

        init {
            setContentView(R.layout.cl_give_vip_common_dialog)
            setAnimStyle(DialogAnimStyles.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            this.context = context
            // With no listener set, both taps do nothing.
            mClose.setOnClickListener { listener?.onDismiss(dialog) }
            mRightsBg.setOnClickListener { listener?.onConfirm(dialog) }
        }

        private var listener: OnVipDialogListener? = null
        fun setListener(listener: OnVipDialogListener): GiveVipDialogBuilder {
            this.listener = listener
            return this
        }

        fun loadImage(url: String?): GiveVipDialogBuilder {
            ImageLoaders.newRequestBuilder(context)
                .load(url)
                .into(mRightsBg)
            return this
        }
    }
}
