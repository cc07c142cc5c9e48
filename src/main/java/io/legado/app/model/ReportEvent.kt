/*
 * Sends a tracking event named by the caller with book, progress, coin and current-chapter fields,
 * adding module type only when it is non-empty.
 */
package io.legado.app.model

import android.text.TextUtils
import appcontext.AppContextHolder
import json.toJson
import tracker.EventTracker

suspend fun ReadBook.reportEvent(mGold: Int, reportType: String) {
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
    // TextUtils.isEmpty treats null and "" alike, so a missing module type leaves the key out
    // rather than sending it empty.
    if (!TextUtils.isEmpty(moduleType))
        eventTracker.put(
            "module_type",
            moduleType
        ) //所属模块
    val eventInfo = eventTracker.build()
    EventTracker.trackEvent(AppContextHolder.getContext(), reportType, eventInfo.toJson())
}
