/*
 * Holds one feedback record with its content map, sender details and status codes; only readStatus
 * can be changed after construction.
 */
package com.cl.read.bean

data class RecordBean(
    val contact: String,
    val contentType: Int,//反馈内容类型
    val id: Int,
    val createTime: String,
    val feedbackContentMap: DataContent,
    val gender: Int,
    val head: String,
    val isVip: Int,
    val productType: Int,
    var readStatus: Int,
    val replyStatus: Int,
    val userId: Int,
    val userName: String,
)
