/*
 * Stores the fetched auto-buy settings in ReadBook.autoBuyBean, hands them to the optional
 * callback and posts an EventBus message so other listeners can react.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.AutoBuyBean

/**
 * 阅读页面获取自动购买信息
 */
class ReadBookSelectAutoStatusCallback(private val callBack: ((AutoBuyBean) -> Unit)?) : OnHttpListener<HttpData<AutoBuyBean>> {
    override fun onSucceed(result: HttpData<AutoBuyBean>?) {
        //请求成功就保存数据
        if (result?.code == 0 && result.data != null) {
            val autoBuy = result.data
            ReadBook.autoBuyBean = autoBuy
            callBack?.invoke(autoBuy)
            //发送事件通知
            EventBus.getDefault().post(EventMessage.create(46))
        }
    }

    /**
     * Failures are ignored, and ReadBook.autoBuyBean keeps its previous value.
     */
    override fun onFail(e: Exception?) {
    }
}
