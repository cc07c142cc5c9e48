/*
 * Holds one friend-circle entry with optional author and book info, giving every field a default
 * so an instance needs no constructor arguments.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

class CLSquareFriendCircleBean:BaseBean() {
    /**
     * Only the two thumbs-up fields can be written from outside; the other var fields keep private
     * setters.
     */
    var userIsThumbsUp:Int=0
    var thumbsUp:Int=0
    val content:String=""
    val title:String=""
    val chapterContent:String=""
    var chapterId:Int=0
    private set
    var bookId:Int=0
    private set
    val createTime:String=""
    var replyCount:Int=0 // 回复数
        private set
    var  contentType:Int=0
        private set
    var id:Int=0
        private set
    var userId:Int=0
        private set
    /**
     * Defaults to null, as does bookInfo, so readers must check both.
     */
    var userInfo:CLSquareHeadInfo?=null
        private set
    var bookInfo: BookInfo?=null
        private set
    /**
     * Every var in this nested book summary has a private setter.
     */
    class BookInfo : BaseBean() {
        var bookId: Int=0
            private set
        var channelType: Int=0
            private set
        val bookName:String=""
        val serialStatusName:String=""
        val cover:String=""
        val bookDesc:String=""
        val author:String=""
        val readType:String=""
        var serialStatus: Int=0
            private set
        val score:String=""
        var wordNumber: Int=0
            private set
        var readCount: Int=0
            private set
    }
}
