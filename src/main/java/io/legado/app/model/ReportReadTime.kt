/*
 * Builds the same book and chapter event as reportEvent, plus an optional read time, and sends it
 * under the caller's event name.
 */
package io.legado.app.model

import android.text.TextUtils
import appcontext.AppContextHolder
import json.toJson
import tracker.EventTracker

suspend fun ReadBook.reportReadTime(mGold: Int, readTime: Long, reportType: String) {
    book ?: return
    val eventTracker = EventTracker.create()
        .put("item_name", book?.bookName)//书名
        .put("item_id", book?.id)//书籍ID
        .put("read_schedule", readPercent)//阅读进度
        .put("gold_number", mGold)//金币数量
        .put("chapter_name", curTextChapter?.title)//章节名称
        .put("chapter_index", curTextChapter?.position)//章节索引
        .put("chapter_id", curTextChapter?.url)//章节id
        .put("referer_pageName", mRefererPageName)//来源页面名称
    // Module type is put only when it is non-null and non-empty.
    if (!TextUtils.isEmpty(moduleType))
        eventTracker.put(
            "module_type",
            moduleType
        ) //所属模块
    // A zero read time omits the key; any other value, negative included, is sent as given.
    if (readTime != 0L)
        eventTracker.put("read_time", readTime)
    val eventInfo = eventTracker.build()
    EventTracker.trackEvent(AppContextHolder.getContext(), reportType, eventInfo.toJson())
}
