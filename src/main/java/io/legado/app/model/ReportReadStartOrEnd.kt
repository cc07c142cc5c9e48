/*
 * Reports a read start or end event, named by the caller, with book id, channel, referring page
 * and module type.
 */
package io.legado.app.model

import channel.ChannelUtils
import com.cl.lib.base.BaseApplication
import json.toJson
import tracker.EventTracker

suspend fun ReadBook.reportReadStartOrEnd(action: String) {
    // No book means no event.
    book ?: return
    val eventTracker = EventTracker.create()
        .put("item_id", book?.id)//书籍ID
        .put("channel_name", ChannelUtils.getChannelName())//渠道名称
        .put("referer_pageName", mRefererPageName) //来源页面名称
        .put("module_type", moduleType) //所属模块
        .build()
    EventTracker.trackEvent(BaseApplication.appContext, action, eventTracker.toJson())
}
