/*
 * Handles the reply to the last-read-time update by ignoring it.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import okhttp3.Call

class ReadBookUpdateLastReadTimeCallback : OnHttpListener<HttpData<String>> {
    override fun onSucceed(result: HttpData<String>?) {
    }

    override fun onFail(e: Exception?) {

    }

    /**
     * Only cancels the call, without calling the base onEnd.
     */
    override fun onEnd(call: Call?) {
        call?.cancel()
    }
}
