/*
 * On a content load failure, clears the loading mark and logs the message.
 */
package io.legado.app.model

import io.legado.app.constant.AppLog

fun loadContentError(index: Int, e: Throwable) {
    ReadBook.removeLoading(index)
    AppLog.put("加载正文出错\n${e.localizedMessage}")
}
