/*
 * HTTP listener that refreshes the recommendation ticket and tip counts shown at chapter end, and
 * starts an ad-free period when the response grants one. Only a response with isRet true and code
 * 0 is used; failures are ignored and the call is cancelled on end.
 */
package io.legado.app.model

import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import com.cl.module.pexin.function.ReaderManager
import io.legado.app.easyhttp.beans.BookRelevantBean
import okhttp3.Call

/**
 * Description  免费推荐票
 *
 * 推荐票
 *
 */
class ReadBookRecommendTicketCallback : OnHttpListener<HttpData<BookRelevantBean>> {
    override fun onStart(call: Call?) {
        super.onStart(call)
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        call?.cancel()
    }

    override fun onFail(e: Exception?) {
    }

    override fun onSucceed(result: HttpData<BookRelevantBean>?, msg: Boolean) {
        super.onSucceed(result, msg)
    }

    override fun onSucceed(data: HttpData<BookRelevantBean>?) {
        if (data?.isRet == true && data.code == 0) {
            data.data?.let {
                ReadBook.mVotePicketNum = it.voteCount
                ReadBook.tipsCount = it.tipsCount
                // The chapter end's 打赏 (n) and 投票 (n) show the new counts.
                ReadBook.callBack?.upContent()
                if (it.freeAdTime != null) {
                    it.freeAdTime?.let {
                        if (it > 0) {
                            ReadBook.freeAdTime = it.toLong()
                            // The value is multiplied by 1000 before it is passed on, so 30
                            // becomes 30000; zero, negative or null values leave
                            // ReadBook.freeAdTime and the reader's ad-free time unchanged.
                            ReaderManager.getInstance().setAdFreeTime(ReadBook.freeAdTime * 1000, false)
                        }
                    }
                }
            }
        }
    }
}
