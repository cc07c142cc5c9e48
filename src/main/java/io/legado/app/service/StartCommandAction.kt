/*
 * Deferred action that, when invoked, makes the service read the given text chapter starting from
 * the given page index.
 */
package io.legado.app.service

import io.legado.app.ui.book.read.page.entities.TextChapter

internal class StartCommandAction(private val service: ListenBookService, private val chapter: TextChapter, private val pageIndex: Int) : Function0<Unit> {
    override fun invoke() {
        service.curReadText(chapter,pageIndex)
    }
}
