/*
 * Writes a successful, non-empty fetched chapter list to the database and updates the service's
 * chapter count. It then recomputes the lock flag for the current chapter and, if that chapter is
 * locked, asks the service to change chapter.
 */
package io.legado.app.service

import com.cl.lib.http.model.HttpData
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.getAppDb

internal class ChapterListUpdate(private val bookSectionItems: HttpData<List<BookChapter>>?, private  val service: ListenBookService) : Function0<Unit> {
    override fun invoke() {
        if (bookSectionItems != null && bookSectionItems.code == 0 && !bookSectionItems.data.isEmpty()) {
            getAppDb().bookChapterDao.upDate(* bookSectionItems.data.toTypedArray())
            ListenBookService.updateChapterSize(bookSectionItems.data.size)
            val chapter =
                getAppDb().bookChapterDao.getChapterByUrl(ListenBookService.bookId, ListenBookService.chapterId)
            if (chapter != null) {
                // A paid chapter stays locked unless auth is exactly 1.
                ListenBookService.lock = chapter.pay && chapter.auth != 1
                if (ListenBookService.lock) {
                    service.loadChangeChapter(chapter.no)
                }
            }
        }
    }
}
