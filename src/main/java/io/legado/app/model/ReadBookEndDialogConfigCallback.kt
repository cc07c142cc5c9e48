/*
 * HTTP listener that stores the end-of-book dialog config on ReadBook and, when its chapters field
 * is non-empty, turns it into the ReadBook.endVipChapters list. Failures are ignored and the call
 * is cancelled once the request ends.
 */
package io.legado.app.model

import utils.StringUtils
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.BookEndConfig
import okhttp3.Call

/**
 * Description 获取结尾页弹窗配置
 */
class ReadBookEndDialogConfigCallback : OnHttpListener<HttpData<BookEndConfig>> {

    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call) {
        call.cancel()
    }
    
    override fun onFail(e: Exception) {
    }

    override fun onSucceed(result: HttpData<BookEndConfig>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }

    override fun onSucceed(result: HttpData<BookEndConfig>?) {
        result?.let {
            it.data?.let{ data ->
                ReadBook.endDialogConfig = data

                if (ReadBook.endDialogConfig != null && !StringUtils.isEmpty(ReadBook.endDialogConfig?.chapters)) {
                    // A value such as "12,15" yields ["12", "15"]; an empty or missing chapters
                    // string leaves the earlier list unchanged.
                    ReadBook.endVipChapters = ReadBook.endDialogConfig?.chapters!!.split(",").toMutableList()
                }
            }
           
        }
    }
}
