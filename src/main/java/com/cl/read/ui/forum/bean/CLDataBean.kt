/*
 * Holds one forum post summary with its author's name, head image, level, VIP flag and counts;
 * every field is a read-only val with a default.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

class CLDataBean : BaseBean() {

    val growthLevel:Int=1
    val isVip:Int =0
    val againstCount: Int = 0
    val commentCount: Int = 0
    val gender: Int = 0
    val giveALikeCount: Int = 0
    val head: String? = null
    val heat: Int = 0
    val id: Int = 0
    val level: Int = 0
    val pushTime: String? = null
    val title: String? = null
    val userId: Int = 0
    val userName: String? = null
    val medalUrl:String?=null
}
