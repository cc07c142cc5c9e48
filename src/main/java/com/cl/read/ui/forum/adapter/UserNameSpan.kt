/*
 * A clickable span over a commenter's name. A tap passes the interactive-comments route to Router,
 * with that commenter's userId and the session user's id as followerUserId.
 */
package com.cl.read.ui.forum.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import router.Router

import user.UserSession

import com.cl.read.R
import com.cl.read.ui.forum.bean.ForumChild

class UserNameSpan(
    private val child: ForumChild,
    private val adapter: CLForumCommentReplyAdapter
) : ClickableSpan() {
    override fun onClick(widget: View) {
        Router.getInstance()
            .build("/model_user_setting/interactive_comments")
            .withInt("userId", child.userId)
            .withInt("followerUserId", UserSession.getInstance().userId)
            .navigation(adapter.context)
    }

    /**
     * The name is drawn in a mid grey with no underline or bold, which sets it apart from the
     * reply text colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(adapter.context, R.color.color_666666)
        ds.isUnderlineText = false
        ds.isFakeBoldText = false

    }
}
