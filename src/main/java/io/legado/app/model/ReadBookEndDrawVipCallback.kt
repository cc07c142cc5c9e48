/*
 * HTTP listener for the author-welfare VIP draw: a response with non-null data is stored in
 * ReadBook.mEndVip, and the reader callback is then told to refresh through upEndVip. Failures are
 * ignored and the call is cancelled once the request ends.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.base.info.ConfigVipBean
import com.cl.lib.http.model.HttpData
import okhttp3.Call

/**
 * Description 作者福利抽会员
 */
class ReadBookEndDrawVipCallback : OnHttpListener<HttpData<ConfigVipBean.ProductListBean>> {
    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call) {
        call.cancel()
    }

    override fun onFail(e: Exception) {
    }

    override fun onSucceed(result: HttpData<ConfigVipBean.ProductListBean>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }

    override fun onSucceed(data: HttpData<ConfigVipBean.ProductListBean>?) {
        if (data != null) {
            if (data.data != null) {
                ReadBook.mEndVip = data.data
                ReadBook.callBack?.upEndVip()
            }
        }
    }
}
