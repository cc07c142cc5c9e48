/*
 * HTTP listener that stores the books recommended on leaving the reader in ReadBook.recommendBean.
 * Failures are ignored and the call is cancelled on end.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.ExitReadBookBean
import okhttp3.Call

/**
 * Description 退出阅读页推荐书籍
 */
class ReadBookExitRecommendCallback : OnHttpListener<HttpData<ExitReadBookBean>> {
    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call) {
        call.cancel()
    }

    override fun onFail(e: Exception) {
    }

    override fun onSucceed(result: HttpData<ExitReadBookBean>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }

    override fun onSucceed(data: HttpData<ExitReadBookBean>?) {
        if (data != null) {
            // An empty recommendBooks list is not stored, so an earlier non-empty result stays in
            // place.
            if (data.data != null && data.data!!.recommendBooks.isNotEmpty()) {
                ReadBook.recommendBean = data.data
            }
        }
    }
}
