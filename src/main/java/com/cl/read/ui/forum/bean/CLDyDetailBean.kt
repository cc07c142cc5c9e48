/*
 * Carries one post's detail with non-null fields; followerType and isGiveTheThumbsUp are vars, so
 * the follow and like state can change in place.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

data class CLDyDetailBean(

    val counter: String,
    val createTime: String,
    var followerType: Boolean,
    val giveTheThumbsUpNum: Int,
    val id: Int,
    val images: List<String>,
    var isGiveTheThumbsUp: Int,
    val isVip: Int,
    val level: Int,
    val sayNum: Int,
    val userId: Int,
    val userImage: String,
    val userName: String,
    val medalUrl: String
) : BaseBean()
