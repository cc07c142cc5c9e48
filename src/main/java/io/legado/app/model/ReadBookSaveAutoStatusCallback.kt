/*
 * Handles the reply to saving the auto-buy status and, only on success, passes the caller's
 * callback on to ReadBook.selectAutoStatus.
 */
package io.legado.app.model

import callback.BaseHttpCallback
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.AutoBuyBean

/**
 * 阅读页面保存自动购买状态
 */
class ReadBookSaveAutoStatusCallback(private val callBack: (AutoBuyBean) -> Unit) : BaseHttpCallback<HttpData<AutoBuyBean>>() {
    override fun onSucceed(result: HttpData<AutoBuyBean>?) {
        if (result?.isSuccess() == true) {
            ReadBook.selectAutoStatus(callBack)
        }
    }

    /**
     * A failed save is ignored, so the callback never runs.
     */
    override fun onFail(e: Exception?) {

    }
}
