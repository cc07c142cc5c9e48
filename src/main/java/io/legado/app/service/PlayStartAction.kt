/*
 * Prepares playback of the current chapter. It passes the chapter id, index and lock flag to
 * PlayActionManger. When openChapter is set and an attached reader shows the same book, it reloads
 * that reader's chapter list and opens the chapter. If the chapter is locked, the lock tip goes
 * first in the lines to speak.
 */
package io.legado.app.service

import io.legado.app.data.getAppDb
import io.legado.app.model.ReadBook
import io.legado.app.utils.playdelegate.PlayActionManger

internal class PlayStartAction(private val openChapter: Boolean, private val service: ListenBookService) : Function0<Unit> {
    override fun invoke() {
        PlayActionManger.lock(ListenBookService.chapterId, ListenBookService.durChapterIndex, ListenBookService.lock)
        if (ReadBook.callBack != null && (ReadBook.book?.id == ListenBookService.book.id && openChapter)) {
            ReadBook.updateChapterList(getAppDb().bookChapterDao.getChapterList(ListenBookService.bookId))
            ReadBook.openChapter(ListenBookService.durChapterIndex)
        }
        if (ListenBookService.lock) {
            service.mTextLine.add(0, ListenBookService.lockTips)
        }
    }
}
