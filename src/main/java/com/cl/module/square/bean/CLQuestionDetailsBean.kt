/*
 * Data class for one posted entry: its text, creation time, parent id, author header info, and
 * award and comment counters.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

data class CLQuestionDetailsBean(
    val content: String,
    val createTime: String,
    val id: Int,
    val parentId: Int,
    var viewType: Int = 0,
    var solveFlag: Int = 0,
    var userId: Int = 0,
    val userInfo: CLSquareHeadInfo,
    var awardNum: Int = 0,
    var followerType: Boolean,
    var commentNum: Int = 0
) : BaseBean()
