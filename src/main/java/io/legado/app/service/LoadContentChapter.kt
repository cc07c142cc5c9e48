/*
 * Loads the text of the chapter at an index of the current book. A locked chapter goes to
 * service.getSingleUnlockConfig with a LoadContentLambda that continues the load. An unlocked
 * chapter gets its cached text delivered, or is downloaded when nothing is cached. An unknown
 * index does nothing.
 */
package io.legado.app.service

import io.legado.app.data.getAppDb
import io.legado.app.help.BookHelp

internal suspend fun loadContentChapter(index: Int, service: ListenBookService, openChapter: Boolean) {
    getAppDb().bookChapterDao.getChapter(ListenBookService.book.id, index)?.let {
        ListenBookService.lock = it.pay && it.auth != 1
        if (ListenBookService.lock) {
            service.getSingleUnlockConfig(0, LoadContentLambda(it, service, openChapter))
        } else {
            val content = BookHelp.getContent(ListenBookService.book, it)
            if (content == null) {
                service.download(it, openChapter)
            } else {
                service.contentLoadFinish(content, it, openChapter)
            }
        }
    }
}
