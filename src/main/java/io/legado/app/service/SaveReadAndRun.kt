/*
 * Copies the service's current reading state into the book, stores the book, then runs the
 * optional callback.
 */
package io.legado.app.service

import io.legado.app.data.getAppDb

internal suspend fun saveReadAndRun(callBack: (()-> Unit)?)= ListenBookService.book.run {
    durChapterTime = System.currentTimeMillis()
    durChapterIndex = ListenBookService.durChapterIndex
    // The stored position is one past the service's value: a service position of 4 saves 5.
    durChapterPos = ListenBookService.durChapterPos + 1
    chapterId = ListenBookService.chapterId
    durChapterTitle = ListenBookService.chapterTitle
    getAppDb().bookDao.update(this)
    callBack?.invoke()

}
