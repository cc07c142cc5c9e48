/*
 * Copies a successful chapter ad-unlock config response into ReadBook's shared range, count and
 * config fields. Failures are ignored, and the call is cancelled once it ends.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.ReadAdUnlockBean
import okhttp3.Call

/**
 * 请求章节广告配置回调
 */
class AdUnlockChapterConfigListener : OnHttpListener<HttpData<ReadAdUnlockBean?>?> {

    override fun onFail(e: Exception?) {

    }

    override fun onSucceed(data: HttpData<ReadAdUnlockBean?>?) {
        // A null response, a nonzero code or a null payload leaves the earlier ReadBook values
        // untouched.
        if (data == null || data.code != 0 || data.data == null) {
            return
        }
        val item = data.data
        item?.let {
            ReadBook.rangeType = it.rangeType
            ReadBook.rangeStartNo = it.rangeStartNo
            ReadBook.rangeEndNo = it.rangeEndNo
            ReadBook.chapterCount = it.chapterCount
            ReadBook.freeUnlockCount = it.freeUnlockCount
            ReadBook.configId = it.configId
        }
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        call?.cancel()
    }
}
