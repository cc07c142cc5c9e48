/*
 * Records a page turn by stamping the pause time, then reporting the turn with ad flags, book
 * fields and that time divided by 1000.
 */
package io.legado.app.model

import ad.AdConfig
import com.cl.lib.base.BaseApplication
import io.legado.app.utils.ReadTimeUtils
import json.toJson
import tracker.EventTracker

suspend fun ReadBook.reportChangePage(isAd: Boolean) {
    // This runs before the book check, so the pause time is stamped even when no book is open.
    ReadTimeUtils.getInstance().setPagePauseTime()
    book ?: return
    val eventInfo = EventTracker.create()
        .put("is_OpenAd", if (AdConfig.getInstance().isOpenAd) "1" else "0")//是否开通广告
        .put("is_AdPage", if (isAd) "1" else "0")//是否广告页面
        .put("item_name", book?.bookName) //书名
        .put("time", (ReadTimeUtils.getInstance().pagePauseTime / 1000))
        .put("item_id", book?.id)//书籍ID
        .build()
    EventTracker.trackEvent(BaseApplication.appContext, "itemPageChange_slyd", eventInfo.toJson())
}
