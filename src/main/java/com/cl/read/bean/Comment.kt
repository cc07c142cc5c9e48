/*
 * Immutable record of one message, holding its sender, read status, comment and reply text, and
 * parent IDs.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class Comment(
    val beforeTime: String,
    val userName: String,
    val userId: Int,
    val interactionType: Int,
    val head: String,
    val messageId: Int,
    val readStatus: Int,
    val messageType: String,
    val replyCommentContent: String,
    val commentContent: String,
    val parentId: Int,
    val parentUserId: Int
) : BaseBean()
