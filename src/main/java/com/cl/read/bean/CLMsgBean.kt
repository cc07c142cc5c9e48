/*
 * Holds one serializable feedback chat message. Each constructor wraps either text or an image
 * list in the nested content holder, then records the sender id, the time and the content type.
 * Equality and hashing depend on id alone. Neither constructor sets id, so any two messages built
 * with them have id 0 and are equal.
 */
package com.cl.read.bean

import java.io.Serializable

class CLMsgBean : Serializable {
    // 消息id
    var id: Int = 0
        /**
         * Only code inside this class can change id, and none shown here does.
         */
        private set

    // 用户id
    var userId: Int = 0

    // 发送时间
    var createTime: String? = null

    // 内容类型
    var contentType: Int = 0

    // 内容信息
    var feedbackContentMap: FeedbackContentMapBean? = null
        private set

    var contact: String? = null
        private set
    var feedbackContent: String? = null
        private set

    // 阅读状态
    var readStatus: Int = 0
        private set

    // 回复状态
    var replyStatus: Int = 0
        private set

    // 用户名称
    var userName: String? = null
        private set
    var gender: Int = 0
        private set
    var head: String? = null
        private set

    // vip标识
    var isVip: Int = 0
        private set

    /**
     * Text variant: content is set and imgList stays null. Both constructors take a nullable first
     * parameter, so a bare null argument needs a cast to pick one.
     */
    constructor(content: String?, userId: Int, time: String, contentType: Int) {
        feedbackContentMap = FeedbackContentMapBean().apply {
            this.content = content
        }
        this.userId = userId
        this.createTime = time
        this.contentType = contentType
    }

    /**
     * Image variant: imgList is set and content stays null.
     */
    constructor(imgList: List<String>?, userId: Int, time: String, contentType: Int) {
        feedbackContentMap = FeedbackContentMapBean().apply {
            this.imgList = imgList
        }
        this.userId = userId
        this.createTime = time
        this.contentType = contentType
    }

    /**
     * 消息内容实体类
     */
    class FeedbackContentMapBean() : Serializable {
        var content: String? = null
        var imgList: List<String>? = null
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (o == null || javaClass != o.javaClass) return false

        val that = o as CLMsgBean

        return id == that.id
    }

    /**
     * Matches equals, since both use only id.
     */
    override fun hashCode(): Int = id
}
