/*
 * Holds one forum reply with its author, the reply it answers and its like state.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

/**
 * viewType, the like fields, replyAllNum and isSecondLevel are var; isSecondLevel is 0 unless
 * given.
 */
data class Reply(
    val content: String,
    val createTime: String,
    val id: Int,
    val parentId: Int,
    val parentUserId: Int,
    val parentUserName: String,
    val headPortrait: String,
    var isGiveTheThumbsUp: Int,//是否已经点赞
    var giveTheThumbsUpNum: Int,//点赞数量
    val userId: Int,
    val userName: String,
    var viewType: Int, // 0：列表主评论  1：展开后的第一条(没有楼中楼)  2：展开后的第一条的楼中楼(在展开第一条的时候请求出来)
    var replyAllNum: Int,//如果 replyAllNum == replyData.size() 无需传id 获取更多，否则再次获取，需要
    val isVip: Int,
    val level: Int,
    var isSecondLevel: Int = 0
) : BaseBean()
