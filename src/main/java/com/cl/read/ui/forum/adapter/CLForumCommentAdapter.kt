/*
 * Binds each top-level comment of a forum post and gives every row its own small ReplyAdapter over
 * at most three of its replies. ReplyProvider draws the first two as reply lines, and MoreProvider
 * draws a third, if there is one, as a count link. Both providers carry the comment's data index
 * and send taps to the listener from setReplyListener. setUpUserId has to come before binding for
 * the floor mark to land on the right rows.
 */
package com.cl.read.ui.forum.adapter

import com.cl.base.widget.HeadCircleImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.ForumChild

/**
 * The comments under a forum post. Each row shows its author, floor, text, time and likes, and
 * its first two replies; a third row "more replies" opens the reply sheet through ReplyListener.
 */
class CLForumCommentAdapter : BaseQuickAdapter<ForumChild, BaseViewHolder>(R.layout.cl_item_forum_commont_view) {

    interface ReplyListener {
        /** Opens every reply of the comment at position (a data index). */
        fun showReplyFragment(position: Int)

        fun onSubmit(bean: ForumChild, comment: String, position: Int)
    }

    private var replyListener: ReplyListener? = null

    /** The post's author; their own comments show the floor mark. */
    private var upUserId = 0

    fun setReplyListener(listener: ReplyListener) {
        replyListener = listener
    }

    fun setUpUserId(userId: Int) {
        upUserId = userId
    }

    override fun convert(holder: BaseViewHolder, item: ForumChild) {
        val info = holder.getView<UserInfoView>(R.id.rlInfo)
        info.setUserName(item.userName)
        info.setUserId(item.userId)
        info.setVisibleFloor(item.userId == upUserId)
        info.setConversionBg(item.medalUrl)
        info.setLevelInfo(item.level, item.userId, item.isVip == 1)
        // Below level 8 the name colour is set to color_666666; from level 8 up, whatever
        // setLevelInfo chose stays.
        if (item.level < 8) {
            info.setNameColor(ContextCompat.getColor(context, R.color.color_666666), item.isVip == 1)
        }
        holder.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.head)
        holder.setText(R.id.tvContent, item.forumContent)
        holder.setText(R.id.tvTime, item.pushTime)
        // A floor of 0 or less leaves the text empty; for example, floor 3 shows "3楼".
        holder.setText(R.id.tvFloor, if (item.floor > 0) "${item.floor}楼" else "")
        // With no likes a fixed word is shown instead of the count, and the selected state follows
        // giveALikeType 1.
        holder.setText(R.id.tvLike, if (item.giveALikeCount <= 0) "赞" else item.giveALikeCount.toString())
        holder.getView<TextView>(R.id.tvLike).isSelected = item.giveALikeType == 1
        holder.setGone(R.id.ivCommentGood, true)
        // Only the last comment hides its divider. With one header and 5 comments, the last sits
        // at layout position 5 (4 + 1).
        holder.setVisible(R.id.viewLineBottom, holder.layoutPosition != data.size - 1 + headerLayoutCount)
        val bubble = item.bubble
        if (bubble != null) {
            ImageLoader2.getInstance().loadBackground(holder.getView(R.id.tvContent), bubble.backgroundImageUrl)
            ImageLoader2.getInstance().loadIcon(holder.getView(R.id.tv_comment_icon), bubble.icon)
            holder.setVisible(R.id.tv_comment_icon, true)
        } else {
            holder.getView<TextView>(R.id.tvContent).background = null
            holder.setGone(R.id.tv_comment_icon, true)
        }
        val replies = item.childForumVoList.orEmpty()
        holder.setGone(R.id.mReplyRecycle, replies.isEmpty())
        // A new reply adapter is made on each bind with the comment's data index. For example,
        // layout position 3 with one header gives index 2, which is what showReplyFragment
        // receives.
        val adapter = ReplyAdapter(holder.layoutPosition - headerLayoutCount)
        holder.getView<RecyclerView>(R.id.mReplyRecycle).adapter = adapter
        // Two replies are shown; the third row stands for all of them.
        adapter.setList(replies.take(3))
    }

    inner class ReplyAdapter(private val commentPosition: Int) : BaseProviderMultiAdapter<ForumChild>() {
        init {
            addItemProvider(ReplyProvider())
            addItemProvider(MoreProvider())
        }

        /**
         * Positions 0 and 1 are reply rows (type 0) and position 2 is the more row (type 1), so
         * one or two replies show no more row.
         */
        override fun getItemType(data: List<ForumChild>, position: Int): Int = if (position < 2) 0 else 1

        inner class ReplyProvider : BaseItemProvider<ForumChild>() {
            override val itemViewType = 0
            override val layoutId = R.layout.cl_item_forum_reply_view
            override fun convert(helper: BaseViewHolder, item: ForumChild) {
                // Both names are used only when a parent user name exists and belongs to someone
                // else; otherwise the line shows just the author and the text.
                val text = if (item.parentUserName.isNotEmpty() && item.parentUserId != item.userId) {
                    "${item.userName} 回复 ${item.parentUserName}：${item.forumContent}"
                } else {
                    "${item.userName}：${item.forumContent}"
                }
                helper.setText(R.id.tvReply, text)
                helper.itemView.setOnClickListener { replyListener?.showReplyFragment(commentPosition) }
            }
        }

        inner class MoreProvider : BaseItemProvider<ForumChild>() {
            override val itemViewType = 1
            override val layoutId = R.layout.cl_item_forum_reply_more_view
            override fun convert(helper: BaseViewHolder, item: ForumChild) {
                // The count is replyAllNum, or 0 if the comment is gone, and is never shown below
                // 3 because this row exists only with three replies taken. For example, 0 shows 3
                // and 12 shows 12.
                val total = this@CLForumCommentAdapter.getItemOrNull(commentPosition)?.replyAllNum ?: 0
                helper.setText(R.id.tvMoreReply, "共${maxOf(total, 3)}条回复 >")
                helper.itemView.setOnClickListener { replyListener?.showReplyFragment(commentPosition) }
            }
        }
    }
}
