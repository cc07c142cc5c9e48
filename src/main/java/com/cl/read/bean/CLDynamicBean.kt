/*
 * Holds one discussion-area post, with an optional nested book record, a list of such records and
 * an optional poster record. The no-argument constructors set every field to zero, an empty string
 * or null, and only the var fields can be reassigned afterwards.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

/**
 * 讨论区动态
 */
class CLDynamicBean():BaseBean(){
    var contentType: Int = 0

    val title:String = ""
    // 动态id
    val id: Int = 0
    /**
     * Mutable, like starNum, so both can be updated on an existing instance.
     */
    var isStar: Int = 0
    // 动态内容
    val content: String = ""
    // 解决标志
    val solveFlag:Int= 0
    //章节id
    val chapterId:Int = 0
    // 书籍id
    val bookId:Int = 0
    //创建时间
    val createTime: String = ""
    //打赏消息
    val rewardMsg:String = ""
    //点赞次数
    var starNum:Int = 0
    //评论数
    val commentNum:Int = 0
    //打赏数量
    val awardNum:Int = 0
    //图片地址
    val imageUrls:List<String>? = null

    val bookInfo:BookInfo? = null
    /**
     * Serves as the type of both bookInfo and each bookList element.
     */
    class BookInfo():BaseBean(){
        // 书本ID
        val bookId:Int= 0
        // 书名
        val bookName:String =""
        // 字数
        val wordNumber = 0
        // 小说状态
        val serialStatus:Int = 0
        val serialStatusName:String =""
        // 频道类型
        val channelType:Int = 0
        // 阅读量
        val readCount:Int = 0
        //图片
        val cover:String=""
        val bookDesc:String=""
        val author:String=""
        val readType:String=""
//        书籍评分
        val score:String=""
    }
    // 章节内容
    val chapterContent: String = ""
    // 打赏类型
    val awardType: Int = 0
    /**
     * Nullable, so readers must handle a post with no poster record.
     */
    val userInfo:HeadInfo? = null
    class HeadInfo():BaseBean(){
        // 用户id
        var id:Int = 0
        // 头像
        val hardUrl:String=""
        // 用户等级
        val level:Int = 0
        // 用户名字
        val nickName:String=""
        // 是否VIP
        val isVip:Int = 0
        // 用户名
        val userName:String=""
        val medalUrl:String=""
        var contentType:Int = 0
        val userType:Int=0
        val gender:Int = 0
        val userId:Int = 0
    }

    // 书籍列表
    val bookList:List<BookInfo>?=null

    /**
     * Its type is inferred as Int from the zero default.
     */
    val rewardGold = 0
    val talkGroupId:Int= 0
    val userId :Int = 0
}
