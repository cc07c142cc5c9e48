/*
 * Clears the loading mark for a chapter index and logs why its content failed to load.
 */
package io.legado.app.service

import io.legado.app.constant.AppLog
import io.legado.app.model.ReadBook

internal suspend fun loadContentError(index: Int, e: Throwable) {
    ReadBook.removeLoading(index)
    AppLog.put("加载正文出错\n${e.localizedMessage}")
}
