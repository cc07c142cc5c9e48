package io.legado.app.service

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.BookHelp
import kotlinx.coroutines.launch
import okhttp3.Call

internal class DownloadCallback(
    private val chapter: BookChapter,
    private val service: ListenBookService,
    private val openChapter: Boolean) : OnHttpListener<Any> {
    override fun onStart(call: Call) {
        super.onStart(call)
    }
    override fun onEnd(call: Call?) {
        call?.cancel()
    }

    override fun onSucceed(o: Any) {
        // Only HttpData is checked at runtime. Any other result type throws ClassCastException.
        onSucceed(o as HttpData<String?>?)
    }

    override fun onSucceed(o: Any, flag: Boolean) {
        super.onSucceed(o, flag)
    }
    override fun onFail(e: Exception?) {
        service.launch { loadContentError(chapter.no, e ?: Exception()) }
    }


    fun onSucceed(data: HttpData<String?>?) {
        if (data!= null) {
            // The text is cached for the book before being handed to the service. Null text (an
            // answer the server refused) does neither and is a failed load.
            data.data?.let { BookHelp.saveText(ListenBookService.book, chapter, it) }
            data.data?.let { service.contentLoadFinish(it, chapter, openChapter) } ?: onFail(Exception(data.msg))
        }
    }
}
