/*
 * HTTP listener for the reading page image config: when the response carries data, its img_url is
 * stored in ReadBook.redImgs. Failures are ignored, and the call is cancelled after the default
 * onEnd handling.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.base.info.BookCommConfigBean
import com.cl.lib.http.model.HttpData
import okhttp3.Call

/**
 * Description  阅读页图片
 */
class ReadBookReadImgCallback : OnHttpListener<HttpData<BookCommConfigBean>> {
    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        call?.cancel()
    }

    override fun onFail(e: Exception) {
    }

    override fun onSucceed(result: HttpData<BookCommConfigBean>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }


    override fun onSucceed(data: HttpData<BookCommConfigBean>?) {
        if (data != null) {
            if (data.data != null) {
                ReadBook.redImgs = data.data!!.img_url
            }

        }
    }
}
