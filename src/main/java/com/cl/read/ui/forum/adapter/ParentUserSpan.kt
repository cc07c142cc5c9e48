/*
 * A clickable span over the parent user's name in a second-level reply. A tap passes the
 * interactive-comments route to Router, with the parent's id as userId and the session user's id
 * as followerUserId.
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

class ParentUserSpan(
    private val child: ForumChild,
    private val adapter: CLForumCommentReplyAdapter
) : ClickableSpan() {
    override fun onClick(widget: View) {
        Router.getInstance()
            .build("/model_user_setting/interactive_comments")
            .withInt("userId", child.parentUserId)
            .withInt("followerUserId", UserSession.getInstance().userId)
            .navigation(adapter.context)
    }

    /**
     * The name is drawn grey with no underline or bold. The colour is resolved through the
     * adapter's context.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(adapter.context, R.color.color_FF777777)
        ds.isUnderlineText = false
        ds.isFakeBoldText = false
    }
}
