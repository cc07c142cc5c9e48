/*
 * Applies the result of one like request to a single reply. On code 0 it flips the bean's like
 * flag, moves the count by one and writes the bean back into the fragment's adapter before
 * redrawing that row. Any other code, or a failed request, shows the message as a toast.
 */
package com.cl.module.square.fragment

import com.hjq.http.listener.OnHttpListener
import toast.ToastUtils
import com.cl.lib.http.model.HttpData
import com.cl.module.square.bean.QuestionCBean

/**
 * 描述：点赞回调
 */
class LikeCallback(
    private val bean: QuestionCBean,
    public val fragment: QuestionReplyFragment,
    private val position: Int,
) :
    OnHttpListener<HttpData<Void?>> {
    override fun onSucceed(data: HttpData<Void?>) {
        if (data.code == 0) {
            var num: Int = bean.giveTheThumbsUpNum
            if (bean.isGiveTheThumbsUp == 1) {
                bean.isGiveTheThumbsUp = 0
                num--
            } else {
                bean.isGiveTheThumbsUp = 1
                num++
            }
            bean.giveTheThumbsUpNum = num
            //调整数据
            fragment.adapter?.setData(position, bean)
            fragment.adapter?.notifyItemChanged(position + fragment.adapter?.headerLayoutCount!!)
        } else {
            ToastUtils.show(data.msg)
        }
    }

    override fun onFail(e: Exception) {
        ToastUtils.show(e.message)
    }
}
