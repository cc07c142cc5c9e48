package com.cl.module.square.bean

import com.cl.base.info.BubbleBean
import com.cl.lib.base.BaseBean

/**
 * 问答评论实体
 */
data class QuestionCBean(
    val content: String,
    val createTime: String,
    var giveTheThumbsUpNum: Int,
    val id: Int,
    var isGiveTheThumbsUp: Int,
    val isVip: Int,
    val level: Int,
    var viewType: Int = 0,
    var solveFlag: Int = 0,//是否解决
    var parenId: Int = 0,
    var userId: Int = 0,
    val userInfo: CLSquareHeadInfo,
    val parentUserInfo: CLSquareHeadInfo,
    val parentReply: List<QuestionReply>? = null,
    val bubble: BubbleBean? = null,
    var isSecondLevel: Int = 0,//是否为二级评论
    var commentNum: Int = 0,//二级评论数量
) : BaseBean()
