/*
 * Handles the response to a chapter unlock request. Code 0 shows a success toast and clears the
 * pay and auth fields of the current chapter's stored row. It then drops the service lock and
 * resumes playback. Any other response, including a null one, shows the server message.
 */
package io.legado.app.service

import callback.SimpleHttpCallback
import toast.ToastHelper
import com.cl.lib.http.model.HttpData
import io.legado.app.data.getAppDb
import okhttp3.Call

internal class UnlockChapterCallback(private val callBack: (() -> Unit)?,private val service: ListenBookService) : SimpleHttpCallback<HttpData<Void?>>() {
    override fun onSucceed(data: HttpData<Void?>?) {
        if (data != null && data.code == 0) {
            ToastHelper.show("解锁成功")
            getAppDb().bookChapterDao.getChapterByUrl(
                ListenBookService.bookId, ListenBookService.chapterId)?.let {
                it.apply {
                    pay = false
                    // With pay false the row no longer counts as locked under the rule pay && auth
                    // != 1.
                    auth = 0
                    getAppDb().bookChapterDao.upDate(it)
                    ListenBookService.lock = false
                    service.play()
                }
            }
        } else {
            ToastHelper.show(data?.msg.toString())
        }
        // callBack runs after success and error responses, and after a failed request.
        callBack?.invoke()
    }

    override fun onFail(e: Exception) {
        ToastHelper.show(e.message.toString())
        callBack?.invoke()
    }
    override fun onEnd(call: Call?) {
        super.onEnd(call)
        // The call is cancelled after the base class has handled the end.
        call?.cancel()
    }
}
