/*
 * Sends the open book's last read position to the server, and does nothing when no book is open.
 */
package io.legado.app.model

import api.BookShelfApi
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * 保存阅读记录到服务器
 */
fun saveHttpRead() {
    ReadBook.book?.let {
        BookShelfApi.lastReadRecord(
            ApplicationLifecycle.getInstance(), it.id, ReadBook.curTextChapter?.url ?: ReadBook.chapterId
        )
    }
}
