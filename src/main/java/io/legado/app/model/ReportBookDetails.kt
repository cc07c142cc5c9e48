/*
 * Sends one detail-page tracking event for the current book, carrying its name, id, module type
 * and referring page.
 */
package io.legado.app.model

import com.cl.lib.base.BaseApplication
import json.toJson
import tracker.EventTracker

suspend fun ReadBook.reportBookDetails() {
    // Nothing is sent when no book is open.
    book ?: return
    EventTracker.trackEvent(
        BaseApplication.appContext,
        "pg_itemDetail_slyd",
        EventTracker.create()
            .put("item_name", book?.bookName)//书名
            .put("item_id", book?.id)//书籍ID
            .put("module_type", moduleType) //所属模块
            .put("referer_pageName", mRefererPageName)//来源页面名称
            .build().toJson()
    )
}
