/*
 * Holds a forum user's avatar, VIP flag, level, id, name and medal URL.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

data class UserInfo(
    val headPortrait: String,
    val isVip: Int,
    val level: Int,
    val userId: Int,
    val userName: String,
    val medalUrl: String,
) : BaseBean()
