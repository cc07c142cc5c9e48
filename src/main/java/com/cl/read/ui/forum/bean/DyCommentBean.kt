/*
 * Holds one comment with its author, optional bubble and reply list; like count, like flag, view
 * type, second-level flag and reply total are var, so they can change after construction.
 */
package com.cl.read.ui.forum.bean

import com.cl.base.info.BubbleBean
import com.cl.lib.base.BaseBean

data class DyCommentBean(
    val content: String,
    val createTime: String,
    var giveTheThumbsUpNum: Int,  //点赞数
    val id: Int,
    var isGiveTheThumbsUp: Int,
    val isVip: Int,
    val level: Int,
    var viewType: Int = 0,
    val userInfo: UserInfo,
    val reply: MutableList<Reply>, //跟帖列表
    val bubble: BubbleBean? = null, //气泡
    var isSecondLevel: Int = 0,
    var replyAllNum: Int = 0
) : BaseBean()
