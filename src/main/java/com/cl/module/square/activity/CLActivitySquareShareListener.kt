/*
 * Turns the outcome of a topic share into a toast: localized text from the activity for cancel and
 * success, and the throwable's message for an error.
 */
package com.cl.module.square.activity

import toast.ToastUtils
import share.ShareListener
import com.cl.lib.base.dialogs.ShareForm
import com.cl.module.square.R

class CLActivitySquareShareListener(private val square: CLActivitySquare) : ShareListener {
    override fun onCancel(shareForm: ShareForm?) {
        ToastUtils.show(square.getString(R.string.str_share_cancel))
    }

    override fun onError(shareForm: ShareForm?, throwable: Throwable?) {
        ToastUtils.show(throwable?.message)
    }

    override fun onSucceed(shareForm: ShareForm?) {
        ToastUtils.show(square.getString(R.string.str_share_success))
    }
}
