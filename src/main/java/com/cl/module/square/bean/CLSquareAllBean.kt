/*
 * Models one square question with its text, images, award settings, linked book and chapter, group
 * chat id and asker info, plus an optional nested book summary. Only thumbsUp, userIsThumbsUp and
 * contentType can be reassigned from outside. The other properties are either vals or have private
 * setters.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

/**
 * 问答提问
 */
class CLSquareAllBean : BaseBean() {

    var id: Int = 0
        private set
    var awardNum: Int = 0 //悬赏月票数量
        private set
    var replyCount: Int = 0//回答人数
        private set
    /**
     * Being a val with an empty-string default, this cannot be reassigned by Kotlin code. The same
     * holds for content, chapterContent, rewardMsg and createTime.
     */
    val title: String = ""//问答题目
    val content: String = ""//问题内容描述
    /**
     * Null, not empty, until set; callers must null-check this, bookList, userInfo and bookInfo.
     */
    var imgList: List<String>? = null//问题描述的图片
        private set
    var awardType: Int = 0 //悬赏类型
        private set
    var solveFlag: Int = 0//是否解决
        private set
    var bookId: Int = 0
        private set
    var chapterId: Int = 0
        private set
    val chapterContent: String = ""//块引用的片段内容
    var talkGroupId: Int = 0//问答群聊ID
        private set

    val rewardMsg: String = ""//悬赏描述
    val createTime: String = ""//时间
    var rewardGold: Int = 0//悬赏金额
        private set
    var userId: Int = 0//提问用户ID
        private set
    /**
     * Publicly writable, unlike the counters above, so other code can change the like count in
     * place.
     */
    var thumbsUp: Int = 0//点赞数
    var userIsThumbsUp: Int = 0//当前用户是否点赞
    var userInfo: CLSquareHeadInfo? = null//用户信息
        private set
    var contentType: Int = 0//内容类型
    var bookList: List<CLSquareCoverBean>? = null
        private set

    var bookInfo: BookInfo? = null
        private set

    /**
     * Book summary with the same fields as CLSquareCoverBean.
     */
    class BookInfo : BaseBean() {

        val bookName: String = ""

        val serialStatusName: String = "" //连载状态名称

        val cover: String = ""//封面图片

        val bookDesc: String = ""//介绍

        var channelType = 0 //频道类型
            private set

        var serialStatus = 0 //连载状态
            private set

        var bookId: Int = 0//书籍id
            private set

        val author: String = "" // 作者

        val readType: String = "" // 阅读限制

        val score: String = "" //评分

        var wordNumber = 0 //总字数
            private set

        var readCount = 0 //阅读数
            private set

    }


}
