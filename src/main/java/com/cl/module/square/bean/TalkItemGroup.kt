/*
 * Holds one talk group as a plain data record, pairing its title, content and counts with the
 * author's profile fields.
 */
package com.cl.module.square.bean

data class TalkItemGroup(val coverUrl: String,
                         var followerStatus: Int,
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
                         val createTime: String,
                         val medalUrl: String)
