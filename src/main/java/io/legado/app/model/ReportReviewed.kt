/*
 * Reports a review action on the current book as an itemReviewed_slyd event; content, tickets,
 * tip, book tokens and module type are put only when non-empty or non-zero.
 */
package io.legado.app.model

import android.text.TextUtils
import appcontext.AppContextHolder
import json.toJson
import tracker.EventTracker

/**
 * {
 *     "item_id",//书籍ID
 *     "item_name",//书名
 *     "chapter_name",//章节名称
 *     "reviewed_action",//评价动作
 *     "reviewed_content",//评价内容，为空时不上报
 *     "ticket_number",// int 票数，为0时不上报
 *     "gold_number",// int 金币数量
 *     "tip_amount", // int 打赏金额，为0时不上报
 *     "bookToken_number",// int 书券数量，为0时不上报
 *     "read_schedule",//阅读进度
 *     "module_type",//所属模块，为空时不上报
 *     "referer_pageName"//来源页面名称
 * }
 */
suspend fun ReadBook.reportReviewed(mGold: Int, action: String, content: String, ticketNum: Int, tipAmount: Int, bookTokenNum: Int) {
    // Nothing is built or sent when no book is open.
    book ?: return
    EventTracker.create()
        .put("item_name", book?.bookName)
        .put("item_id", book?.id)
        .put("gold_number", mGold)
        .put("read_schedule", readPercent)
        .put("chapter_name", curTextChapter?.title)
        .put("reviewed_action", action)
        .apply {
            // Zero counts and empty strings are skipped, so 0 tickets with a tip of 5 sends
            // tip_amount but no ticket_number.
            if (!TextUtils.isEmpty(content)) {
                put("reviewed_content", content)
            }
            if (ticketNum != 0) {
                put("ticket_number", ticketNum)
            }
            if (tipAmount != 0) {
                put("tip_amount", tipAmount)
            }
            if (bookTokenNum != 0) {
                put("bookToken_number", bookTokenNum)
            }
        }
        .apply {
            if (!TextUtils.isEmpty(moduleType))
                put("module_type", moduleType)
        }
        .run {
            // run yields put's return value, and build is then called on that value.
            put("referer_pageName", mRefererPageName)
        }
        .build()
        .also {
            // Sending sits in also, after build, so the chain ends with the built event info.
            EventTracker.trackEvent(AppContextHolder.getContext(), "itemReviewed_slyd", it.toJson())
        }
}
