/*
 * Holds one forum post or reply whose only constructor property is id, so the data-class copy and
 * toString cover id alone. The equals and hashCode below also compare by id only. Nested replies
 * sit in childForumVoList.
 */
package com.cl.read.ui.forum.bean

import com.cl.base.info.BubbleBean
import com.cl.lib.base.BaseBean

data class ForumChild(
    var id: Int
) : BaseBean() {
    var viewType: Int = 0
    val forumContent: String = ""
    val head: String = ""
    val userName: String = ""
    var userId: Int = 0
        private set
    var giveALikeType: Int = 0
    val parentUserName: String = ""
    var giveALikeCount = 0
    var parentUserId = 0
        private set
    var parentId = 0
        private set
    val pushTime: String = ""
    var floor = 0
        private set
    var isSecondLevel = 0
        private set
    var replyAllNum: Int = 0
    var isVip: Int = 0
        private set
    val medalUrl: String = ""
    var bubble: BubbleBean? = null
    var growthLevel: Int = 0
        private set
    var childForumVoList: MutableList<ForumChild>? = null
        private set
    var level: Int = 0
        private set

    // Identity is the id alone, and only for the exact same class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or a subclass instance has a different javaClass, so both are unequal.
        if (javaClass != other?.javaClass) return false
        other as ForumChild
        if (id != other.id) return false
        return true
    }

    /**
     * Matches equals: an id of 42 always hashes to 42.
     */
    override fun hashCode(): Int {
        return id
    }
}
