package io.legado.app.model

import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.help.BookHelp
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.preloadChapter(book: Book, index: Int) {
    val chapter = appDb.bookChapterDao.getChapter(book.id, index)
    when {
        // A missing chapter or one with stored content only clears its loading mark. Only the
        // remaining case downloads, its mark cleared first as loadChapterContent does, so a read
        // of the same chapter meanwhile is not dropped.
        chapter == null -> ReadBook.removeLoading(index)
        BookHelp.hasContent(book, chapter) -> ReadBook.removeLoading(chapter.no)
        else -> {
            ReadBook.removeLoading(chapter.no)
            ReadBook.preDownload(this, chapter)
        }
    }
}
