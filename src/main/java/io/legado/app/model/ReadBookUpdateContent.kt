/*
 * Starts a request for a chapter's section info list for the open book.
 */
package io.legado.app.model

import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.easyhttp.ReadRequestModule

/**
 * 更新内容
 */
fun updateContent(
    chapterId: String,
    delayTime: Long,
    success: (() -> Unit)?,
    upContent: Boolean,
    relativePosition: Int,
    resetPageOffset: Boolean
) {
    // ReadBookUpdateContentCallback caches the result under chapterId, can refresh the page and
    // always runs success, whether the request succeeds or fails.
    ReadRequestModule.loadSectionInfoList(
        ApplicationLifecycle.getInstance(),
        chapterId,
        ReadBook.book?.id,
        delayTime,
        ReadBookUpdateContentCallback(
            success,
            chapterId,
            upContent,
            relativePosition,
            resetPageOffset
        )
    )
}
