/*
 * Suspending helper that waits 300 ms, then opens the listening service's current chapter one
 * position past its current position.
 */
package io.legado.app.ui.activity

import io.legado.app.model.ReadBook
import io.legado.app.service.ListenBookService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.onClick5() {
    delay(300)
    ReadBook.openChapter(
        ListenBookService.durChapterIndex,
        ListenBookService.durChapterPos + 1
    )
}
