/*
 * Bundles a mutable Comment list with separate unread and total count values.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class CommentData(
    val noReadMsgCount: Int,
    val msgCount: Int,
    val msgList: MutableList<Comment>
) : BaseBean()
