package com.cl.read.bean

import com.cl.lib.base.BaseBean

/**
 * 反馈列表
 */
data class CLFeedBackListBean(
    val value: String,/*反馈内容*/
    val valueCode : String/*反馈id*/
):BaseBean()
