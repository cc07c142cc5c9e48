package io.legado.app.model

import kotlinx.coroutines.CoroutineScope
import io.legado.app.data.appDb
import io.legado.app.help.BookHelp

suspend fun CoroutineScope.loadChapterContent(
    index: Int,
    upContent: Boolean,
    resetPageOffset: Boolean,
    success: (() -> Unit)?
) {
    // This throws if no book is open.
    val book = ReadBook.book!!
    // When no chapter exists at index, the loading mark for index is still cleared, so it is not
    // left pending. Otherwise the mark stays until ReadBook.contentLoadFinish has laid the chapter
    // out, so a read of it asked for meanwhile runs after this one.
    appDb.bookChapterDao.getChapter(book.id, index)
        ?.let { chapter ->
            // With no cached content, download continues the load in this scope.
            BookHelp.getContent(book, chapter)?.let {
                ReadBook.contentLoadFinish(
                    book,
                    chapter,
                    it,
                    upContent,
                    resetPageOffset,
                    isSegended = ReadBookContentLoadedSuccess(success)
                )
            } ?: ReadBook.download(
                this,
                chapter,
                upContent,
                resetPageOffset
            )
        } ?: ReadBook.removeLoading(index)
}
