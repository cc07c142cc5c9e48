/*
 * HTTP listener that stores the response's productMoney as a string in ReadBook.minPrice. Failures
 * are ignored, and onEnd only defers to the library default.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.easyhttp.beans.MinPriceBean
import okhttp3.Call

/**
 * Description  最低价格
 */
class ReadBookMinPriceCallback : OnHttpListener<HttpData<MinPriceBean>> {

    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
    }

    override fun onFail(e: Exception?) {
    }

    override fun onSucceed(result: HttpData<MinPriceBean>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }

    override fun onSucceed(data: HttpData<MinPriceBean>?) {
        data?.let{
            // Only code 0 counts as success; any other code, or missing data, keeps the previous
            // minPrice.
            if(data.code == 0){
                data.data?.let {
                    ReadBook.minPrice = it.productMoney.toString()
                }
            }
        }

    }



}
