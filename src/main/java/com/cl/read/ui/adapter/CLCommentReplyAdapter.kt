/*
 * Binds Comment rows whose text depends on the type given at construction. Avatar, name and
 * relative time are always set. Type 0 then shows a reply prefix with the replied content, and any
 * other type shows a fixed agreement message.
 */
package com.cl.read.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.Comment

class CLCommentReplyAdapter(private val type: Int) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.cl_item_commentreply, null) {

    override fun convert(helper: BaseViewHolder, item: Comment) {
        ImageLoader2.getInstance()
            .loadAvatar(helper.getView<ImageView>(R.id.userHead), item.head)
        helper.setText(R.id.name, item.userName)
        helper.setText(R.id.time, item.beforeTime)
        if (getType() == 0) {
            helper.setText(
                R.id.replyCommentContent,
                context.getString(R.string.common_reply_you) + "：" + item.replyCommentContent
            )
        } else {
            helper.setText(R.id.replyCommentContent, context.getString(R.string.comment_agree_your_review))
        }
        helper.setText(R.id.commentContent, item.commentContent)
        // The unread dot is visible only while readStatus is 0.
        helper.setVisible(R.id.dot, item.readStatus == 0)
    }

    fun getType() :Int{
        return type
    }
}
