/*
 * Models one entry of a dynamic list: author info, images, like and comment counts, and an
 * optional RelevantBean describing linked content. The like flag, like count, dynamicType and
 * medalUrl are vars that can be updated in place, while every other field is read-only with a
 * default.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

import java.io.Serializable

class CLDyListBean :BaseBean() {

    val createTime: String? = null
    var isGiveTheThumbsUp:Int = 0
    val images: List<String>? = null
    val userImage: String? = null
    val userId:Int = 0
    var giveTheThumbsUpNum:Int = 0
    val userName: String? = null
    val sayNum:Int = 0
    var dynamicType:Int = 0
    val level:Int = 0
    val counter: String? = null
    val id:Int = 0
    val isVip:Int = 0
    var medalUrl:String? = null
    val followerType:Int = 0
    /**
     * Stays null unless linked content is supplied, so readers must check it before use.
     */
    val relevant: RelevantBean?=null
    val shareNum:Int=0


    /**
     * Some String fields here default to an empty string and others to null, so callers must
     * handle both cases.
     */
    class RelevantBean : Serializable {
        val bookId: Int = 0
        val bookName: String? = null
        val categoryName: String? = ""
        val chapterId: Int = 0
        val chapterName: String? = ""
        val groupContent: String? = null
        val groupTitle: String? = null
        val otherUserId: Int = 0
        val paragraph: String? = null
        val serialStatus: String? = ""
        val title: String? = ""
        val author: String? = null
        val commentId:Int = 0
        val cover:String?=null
        val forumId:Int=0
        val readNum:Int=0
        val workNum:Int=0
        val paragraphComment:String?=null
        val relevantComments:String?=null
        val talkItemGroupId:Int=0
        val talkItemId:Int=0
    }
}
