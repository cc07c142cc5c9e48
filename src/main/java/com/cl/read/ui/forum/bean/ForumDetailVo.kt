/*
 * Holds one forum topic's detail, its author's profile fields and the viewer's like and follow
 * state.
 */
package com.cl.read.ui.forum.bean

import com.cl.lib.base.BaseBean

/**
 * Only againstCount, giveALikeCount, giveALikeType and isFocusOnUser are var, so only they can
 * change in place; the rest are read-only.
 */
data class ForumDetailVo(
    var againstCount: Int,
    val id: Int,
    //评论总数量
    val commentCount: Int,
    val forumContent: String,
    val gender: Int,
    //点赞数量
    var giveALikeCount: Int,
    //我是否对该话题点赞是1.点赞了 0.没点赞
    var giveALikeType: Int,
    val growthLevel: Int,
    //用户头像
    val head: String,
    //点击量
    val heat: Int,
    val isVip: Int,
    val level: Int,
    val pushTime: String,
    val title: String,
    val userId: Int,
    //我是否关注该用户
    var isFocusOnUser: Boolean,
    val userName: String,
    val medalUrl: String,
) : BaseBean()
