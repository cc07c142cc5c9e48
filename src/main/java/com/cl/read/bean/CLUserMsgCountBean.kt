/*
 * Holds a total count next to separate counts for comments, thumbs, messages and feedback.
 */
package com.cl.read.bean

data class CLUserMsgCountBean(
    val totalCount: Int,
    val commentCount: Int,
    val thumbCount: Int,
    val msgCount: Int,
    val feedBackCount: Int
)
