/*
 * Queues background chapter downloads around the reading position, one second apart, first ahead
 * of the current chapter and then behind it.
 */
package io.legado.app.model

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.preDownload() {
    //优先下载后面的内容
    //优先下载阅读节点的后续内容
    if (ReadBook.durChapterIndex + AppConfig.preDownloadNum > ReadBook.durChapterIndex + 1) {
        // True only when preDownloadNum is above 1; with chapter 10 and preDownloadNum 4 this
        // requests 12, 13 and 14, leaving out chapter 11.
        for (index in (ReadBook.durChapterIndex + 2)..(ReadBook.durChapterIndex + AppConfig.preDownloadNum)) {
            delay(1000)
            ReadBook.download(index)
        }
    }
    //再接着下载前面得内容
    if (ReadBook.durChapterIndex - 5 <= ReadBook.durChapterIndex - 2) {
        // With chapter 10 this requests 8, 7, 6 and 5 in that order.
        for (index in (ReadBook.durChapterIndex - 2) downTo (ReadBook.durChapterIndex - 5)) {
            delay(1000)
            ReadBook.download(index)
        }
    }
}
