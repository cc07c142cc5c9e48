/*
 * Receives a chapter's section info list and caches it in ReadBook.chapterInfo under the requested
 * chapterId.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.ChapterInfoVoList
import okhttp3.Call

class ReadBookUpdateContentCallback(
    private val success: (() -> Unit)?,
    private val chapterId: String,
    private val upContent: Boolean,
    private val relativePosition: Int,
    private val resetPageOffset: Boolean
) :
    OnHttpListener<HttpData<ChapterInfoVoList>> {
    override fun onSucceed(result: HttpData<ChapterInfoVoList>?) {
        if (result?.code == 0 && result.data != null) {
            // The cached entry replaces any earlier one for the same chapter.
            ReadBook.chapterInfo[chapterId] = result.data!!
            // The page is redrawn only when upContent is set, using the given relative position
            // and offset flag.
            if (upContent) ReadBook.callBack?.upContent(
                relativePosition,
                resetPageOffset
            )
        }
        // This runs even when the code is non-zero or data is missing, so callers always get
        // control back.
        success?.invoke()
    }

    /**
     * A failed request still reports completion, but leaves the cache unchanged.
     */
    override fun onFail(e: Exception) {
        success?.invoke()
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        // The call is cancelled after the base handling finishes.
        call?.cancel()

    }
}
