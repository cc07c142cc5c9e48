/*
 * Adapts a chapter VIP HTTP response to an optional IHttpListener. On success it passes on only
 * the unwrapped payload, and it turns transport errors and nonzero codes into onFail calls. The
 * finished call is cancelled in onEnd.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import io.legado.app.data.entities.ChapterPayVipBean
import okhttp3.Call

/**
 * 请求章节VIP信息回调
 */
class ChapterConfigListener(private val onHttpCall: IHttpListener<ChapterPayVipBean>?) : OnHttpListener<HttpData<ChapterPayVipBean?>?> {

    override fun onFail(e: Exception) {
        onHttpCall?.onFail(e)
    }

    override fun onSucceed(data: HttpData<ChapterPayVipBean?>?) {
        // A nonzero code or null payload is reported to onHttpCall as a failure.
        if (data == null || data.code != 0 || data.data == null) {
            onHttpCall?.onFail(Exception("Chapter VIP request failed, code=${data?.code}"))
            return
        }
        // data.data cannot be null here because of the check above.
        onHttpCall?.onSucceed(data.data)
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        call?.cancel()
    }

}
