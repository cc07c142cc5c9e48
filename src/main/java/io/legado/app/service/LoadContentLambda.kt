/*
 * Continuation that runs after the unlock step for a locked chapter. It delivers the cached text
 * to the service, or starts a download when none is cached, the same way the unlocked branch of
 * loadContentChapter does.
 */
package io.legado.app.service

import io.legado.app.data.entities.BookChapter
import io.legado.app.help.BookHelp

internal class LoadContentLambda(
    private val chapter: BookChapter,
    private val service: ListenBookService,
    private val openChapter: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val content = BookHelp.getContent(ListenBookService.book, chapter)
        if (content == null) {
            service.download(chapter, openChapter)
        } else {
            service.contentLoadFinish(content, chapter, openChapter)
        }
    }
}
