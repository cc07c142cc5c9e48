/*
 * Pairs a post's detail object with its list of child replies.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

data class ForumDetailBean(
    val childList: MutableList<ForumChild>,
    val forumDetailVo: ForumDetailVo
) : BaseBean()
