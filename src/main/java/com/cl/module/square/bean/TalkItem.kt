/*
 * Holds one talk entry's author details, text, counters and related books in a data class whose
 * fields are all fixed after construction except two.
 */
package com.cl.module.square.bean

import com.cl.base.info.BookBean

data class TalkItem(
    val aboutBooks: List<BookBean>,
    val auditState: Int,
    val auditStateName: String,
    val bookIds: String,
    val followNum: Int,
    val gender: Int,
    val head: String,
    val id: Int,
    val isVip: Int,
    val level: Int,
    val message: String,
    var myThumbsUpStatus: Int,
    val productType: Int,
    val productTypeName: String,
    val createTime: String,
    val readNum: Int,
    val sayNum: Int,
    val talkItemGroupId: Int,
    var thumbsUpNum: Int,
    val title: String,
    val userId: Int,
    val userName: String,
    val medalUrl: String
)
