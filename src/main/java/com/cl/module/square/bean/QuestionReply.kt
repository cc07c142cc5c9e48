/*
 * Holds one reply in a question thread: author, parent author, mutable like count and state, and a
 * required list of nested replies of this same type.
 */
package com.cl.module.square.bean

data class QuestionReply(
    val content: String,
    val createTime: String,
    val parentId: Int,
    val userInfo: CLSquareHeadInfo,
    val parentUserInfo: CLSquareHeadInfo,
    var giveTheThumbsUpNum: Int,
    var isGiveTheThumbsUp: Int,
    val id: Int,
    val userId: Int,
    val userName: String,
    val nickName: String,
    var viewType: Int = 0,
    var solveFlag: Int = 0,//是否解决
    var isSecondLevel: Int = 0,//是否为二级评论
    val parentReply: List<QuestionReply>
)
