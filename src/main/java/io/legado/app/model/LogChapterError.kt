/*
 * Records a chapter layout error in the app log under a fixed tag.
 */
package io.legado.app.model

import io.legado.app.constant.AppLog

internal fun logChapterError(e: Throwable) {
    AppLog.put("ChapterProvider ERROR", e)
}
