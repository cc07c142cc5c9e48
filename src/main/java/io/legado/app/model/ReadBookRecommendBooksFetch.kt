/*
 * Requests recommended books for one chapter of the current book, tying the request to the
 * application lifecycle and passing delayTime along; ReadBookRecommendBooksListener handles the
 * results.
 */
package io.legado.app.model

import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.easyhttp.ReadRequestModule

/**
 * 获取当前章的相关推荐
 */
suspend fun fetchRecommendBooks(chapterId: String, delayTime: Long, relativePosition: Int) {
    ReadRequestModule.getChapterRecommendBook(
        ApplicationLifecycle.getInstance(),
        chapterId,
        ReadBook.book?.id,
        delayTime,
        ReadBookRecommendBooksListener(relativePosition, chapterId)
    )
}
