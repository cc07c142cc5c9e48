/*
 * Mutable banner holder with an integer type code and nullable text fields that stay null until
 * assigned.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

class  CLVoBookCaseBanner: BaseBean() {
    var bannerType = 0

    var imgUrl: String? = null

    var content: String? = null

    var background: String? = null

    var bookName: String? = null

    var categoryName: String? = null

    var channelName: String? = null

    /**
     * Lists only imgUrl, content, bannerType and background, so bookName, categoryName and
     * channelName never appear; a null field prints as the text null inside quotes.
     */
    override fun toString(): String {
        return "VoBookCaseBanner{" +
                "imgUrl='" + imgUrl + '\'' +
                ", content='" + content + '\'' +
                ", bannerType=" + bannerType +
                ", background='" + background + '\'' +
                '}'
    }
}
