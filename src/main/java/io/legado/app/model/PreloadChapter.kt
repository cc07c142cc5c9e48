package io.legado.app.model

import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.help.BookHelp
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.preloadChapter(book: Book, index: Int) {
    val chapter = appDb.bookChapterDao.getChapter(book.id, index)
    when {
        // Every case clears the loading mark once the lookup is done, which runs a read of the
        // chapter asked for during the lookup. Only a chapter with no stored content then
        // downloads, holding no mark, so a read meanwhile loads the chapter itself.
        chapter == null -> ReadBook.removeLoading(index)
        BookHelp.hasContent(book, chapter) -> ReadBook.removeLoading(chapter.no)
        else -> {
            ReadBook.removeLoading(chapter.no)
            ReadBook.preDownload(this, chapter)
        }
    }
}
