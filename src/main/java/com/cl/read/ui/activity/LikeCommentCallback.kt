/*
 * Applies a successful like request to one reply already shown in the comment details list. On
 * code 0 it toggles isThumbUp, moves giveALikeCount by one and redraws the row through the
 * activity's adapter; a failure or non-zero code only shows a toast.
 */
package com.cl.read.ui.activity

import callback.SimpleHttpCallback

import toast.ToastUtils

import com.cl.lib.http.model.HttpData
import com.cl.read.bean.CLCommentDetailBean

import com.cl.read.bean.CLBookCommentBean
class LikeCommentCallback(
    private val comment: CLCommentDetailBean.UserReplyVOsDTO,
    private val details: CLActivityBookCommentDetails,
    private val position: Int
) : SimpleHttpCallback<HttpData<List<CLBookCommentBean>>>() {
    override fun onFail(e: Exception) {
        ToastUtils.show(e.message)
    }

    /**
     * For example, isThumbUp 1 with 5 likes becomes 2 with 4. Any other value becomes 1 with 6.
     * The reply object is changed in place.
     */
    override fun onSucceed(data: HttpData<List<CLBookCommentBean>>) {
        if (data.code == 0) {
            var number = comment.giveALikeCount
            if (comment.isThumbUp == 1) {
                comment.isThumbUp = 2
                number -= 1
            } else {
                comment.isThumbUp = 1
                number += 1
            }
            comment.giveALikeCount = number
            details.commentAdapter?.setData(position,comment)
            // position is a data index, so the header count is added to get the row's adapter
            // position.
            details.commentAdapter?.notifyItemChanged(position + details.commentAdapter?.headerLayoutCount!!)
        } else {
            ToastUtils.show(data.msg)
        }
    }
}
