package io.legado.app.model

import io.legado.app.data.appDb

/**
 * 保存阅读进度到本地数据库
 */
fun saveRead() {
    // Nothing is saved when no book is open.
    ReadBook.book?.let { book ->
        book.lastCheckCount = 0
        book.durChapterTime = System.currentTimeMillis()
        book.durChapterIndex = ReadBook.durChapterIndex
        book.durChapterPos = ReadBook.durChapterPos
        // When a current text chapter is loaded, its url is stored as chapterId.
        book.chapterId = ReadBook.curTextChapter?.url ?: book.chapterId
        book.durChapterTitle = ReadBook.curTextChapter?.title
        appDb.bookDao.update(book)
    }
}
