/*
 * Appends a recommended-books page to a laid-out chapter once the recommendation request succeeds.
 * relativePosition picks the chapter through ReadBook.textChapter, and chapterId guards against
 * that chapter having changed while the request ran.
 */
package io.legado.app.model

import com.cl.base.info.BookBean
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.listener.OnHttpCallListener
import io.legado.app.ui.book.read.page.entities.TextPage
import okhttp3.Call

/**
 * 获取相关推荐书籍
 */
class ReadBookRecommendBooksListener(val relativePosition: Int, val chapterId: String) :
    OnHttpCallListener<HttpData<List<BookBean>>>() {
    override fun onEnd(call: Call?) {
        super.onEnd(call)
        call?.cancel()
    }

    override fun onSucceed(data: HttpData<List<BookBean>>?) {
        if (data == null) {
            return
        }
        if (data.data != null && !data.data.isNullOrEmpty()) {
            ReadBook.let {
                // The url check drops the results when the chapter now at relativePosition is not
                // the one the request was made for.
                if (it.textChapter(relativePosition) != null && it.textChapter(relativePosition)!!.url == chapterId) {
                    // Skipping when the last page already has viewType 4 stops a repeated response
                    // from adding a second recommendation page; pages must be non-empty here,
                    // since last() throws on an empty list.
                    if(it.textChapter(relativePosition)?.pages != null && it.textChapter(relativePosition)?.pages!!.last().viewType != 4) {
                        // viewType 4: recommended books page
                        val textPage = TextPage(viewType = 4)
                        textPage.recommendBookList = data.data as ArrayList<BookBean>
                        it.textChapter(relativePosition)?.addTextPage(textPage = textPage)
                    }
                }

            }
        }
    }
}
