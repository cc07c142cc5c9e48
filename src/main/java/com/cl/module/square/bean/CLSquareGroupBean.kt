/*
 * Immutable record for one square group entry, combining the group's cover, title, text and counts
 * with the poster's profile and reward details.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

data class CLSquareGroupBean(
    val coverUrl: String,
    val gender: Int,
    val groupContent: String,
    val groupTitle: String,
    val growthLevel: Int,
    val head: String,
    val id: Int,
    val isVip: Int,
    val readCount: Int,
    val talkItemCount: Int,
    val userId: Int,
    val userName: String,
    val medalUrl: String,
    val rewardGold: Int,
    val rewardMsg: String
) : BaseBean()
