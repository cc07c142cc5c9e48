/*
 * Shows one comment followed by its replies in a single list. The row at position 0 is drawn by
 * TopCommentProvider and every later row by ReplyProvider, both registered in init. Both providers
 * share currentUserId, which setUpUserId should set before binding so the viewer's own name gets
 * the badge, and both use exchangeLevel and bindUserName. Reply rows also go through bindContent,
 * which turns their text into clickable spans: tapping a name opens that user's interactive
 * comments page, and tapping the body calls the ReplyUserListener with the row position.
 * LoadMoreModule adds paging support to the list.
 */
package com.cl.read.ui.forum.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider

import router.Router

import user.UserSession
import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.Reply

/**
 * 二级评论回复列表
 */
class CLDyCommentReplyAdapter :
    BaseProviderMultiAdapter<Reply>(), LoadMoreModule {

    //文章评论
    private val topItemType = 1

    //二级列表
    private val replyItemType = 2

    //当前用户id
    private var currentUserId = 0

    //回复监听
    private var replyListener: ReplyUserListener? = null

    /**
     * Providers are matched to rows by the numbers getItemType returns, so these ids must stay in
     * step with topItemType and replyItemType.
     */
    init {
        //添加item type
        addItemProvider(TopCommentProvider(topItemType, R.layout.reader_item_top_comment))
        addItemProvider(ReplyProvider(replyItemType, R.layout.reader_item_reply))
    }

    //设置回复监听
    fun setReplyListener(mReply: ReplyUserListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        replyListener = mReply
    }

    /**
     * Only the first row is the top comment. With data [c, r1, r2], positions 0, 1 and 2 give
     * types 1, 2 and 2, so the list must keep the top comment at index 0.
     */
    override fun getItemType(data: List<Reply>, position: Int): Int {
        return if (position == 0) topItemType else replyItemType
    }

    /**
     * This id is compared with each Reply.userId during binding. It starts at 0, so until it is
     * set only items whose userId is 0 get the badge.
     */
    fun setUpUserId(i: Int) {
        currentUserId = i
    }

    //文章评论
    inner class TopCommentProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) :
        BaseItemProvider<Reply>() {



        /**
         * The top comment's body is set as plain text without bindContent, so it has no
         * tap-to-reply span and no parent-name prefix.
         */
        override fun convert(helper: BaseViewHolder, item: Reply) {

            helper.setText(R.id.tvContent, item.content)
            helper.setText(R.id.tvTime, item.createTime)
            helper.setText(
                R.id.tvAllReplys,
                context.getString(R.string.common_all_reply) + " · " + item.replyAllNum
            )
            // A zero or negative like count shows the praise label instead of a number.
            helper.setText(
                R.id.tvLike,
                if (item.giveTheThumbsUpNum <= 0)
                    context.getString(R.string.common_praise)
                else "${item.giveTheThumbsUpNum}"
            )

            helper.setGone(R.id.IvUserVip, item.isVip != 1)

            val tvUserLevel = helper.getView<ImageView>(R.id.tvUserLevel)
            exchangeLevel(tvUserLevel, item.level)
            // The like view is selected for any positive flag here, while ReplyProvider requires
            // exactly 1.
            helper.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp > 0
            ImageLoader2.getInstance().load(
                helper.getView<ImageView>(R.id.userHead), item.headPortrait
            )

            bindUserName(
                currentUserId == item.userId,
                helper,
                item
            )
        }
    }

    //查看二级列表
    inner class ReplyProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<Reply>() {


        override fun convert(helper: BaseViewHolder, item: Reply) {
            helper.setText(R.id.tvTime, item.createTime)
            // The more-actions view is always hidden on reply rows.
            helper.setGone(R.id.commentMore, true)
            helper.setText(
                R.id.tvLike,
                if (item.giveTheThumbsUpNum <= 0)
                    context.getString(R.string.common_praise)
                else "${item.giveTheThumbsUpNum}"
            )
            helper.setGone(R.id.IvUserVip, item.isVip != 1)
            val tvUserLevel = helper.getView<ImageView>(R.id.tvUserLevel)

            exchangeLevel(tvUserLevel, item.level)
            helper.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp == 1
            ImageLoader2.getInstance().load(
                helper.getView<ImageView>(R.id.userHead), item.headPortrait
            )
            this@CLDyCommentReplyAdapter.bindUserName(
                currentUserId == item.userId,
                helper,
                item
            )
            // Content is bound after the name. Both install LinkMovementMethod so that their spans
            // receive taps.
            this@CLDyCommentReplyAdapter.bindContent(helper, item)
        }
    }


    /**
     * Builds the reply text. A second-level reply reads: reply label, space, parent name, ": ",
     * then the content. ParentUserSpan covers the parent name and its colon, and the reply span
     * covers everything after ": ". Example: with a four-character label and parent "Ann", the
     * name span runs from 5 to 9 and the content span from 10 to the end. A first-level reply gets
     * a single span over its whole text.
     */
    private fun bindContent(helper: BaseViewHolder, reply: Reply) {
        val ssb: SpannableString
        val tvReplyContent = helper.getView<TextView>(R.id.tvContent)
        ssb = if (reply.isSecondLevel == 1) {
            //二级回复
            val nameLevel2: String =
                context.getString(R.string.common_reply) + " " + reply.parentUserName + ": "
            val contentLevel2 = reply.content.toString()
            SpannableString(nameLevel2 + contentLevel2).apply {
                // The end offset stops before the trailing space, so the colon is clickable but
                // the space is not.
                setSpan(
                    ParentUserSpan(reply, adapter = this@CLDyCommentReplyAdapter),
                    (context.getString(R.string.common_reply) + " ").length,
                    (context.getString(R.string.common_reply) + " " + reply.parentUserName + ":").length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            val content: String = reply.content.toString()
            //一级回复
            SpannableString(content)
        }
        //回复评论的内容
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (replyListener != null) {
                    // layoutPosition counts the top comment row too, so the first reply reports 1.
                    replyListener?.replyUser(helper.layoutPosition)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        },
            (if (reply.isSecondLevel == 1) (context.getString(R.string.common_reply) + " " + reply.parentUserName + ": ").length else 0),
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvReplyContent.movementMethod =
            LinkMovementMethod.getInstance()
        tvReplyContent.text = ssb
    }

    /**
     * Builds the name text. It is the user name alone, or, when user is true (the item's author is
     * currentUserId), the name, a space and the auth string, which AuthBadgeSpan draws with the
     * badge drawable. Example: for "Bob", UserNameSpan covers 0 to 3 and the badge span runs from
     * 4 to the end.
     */
    private fun bindUserName(
        user: Boolean,
        helper: BaseViewHolder,
        reply: Reply
    ) {
        val tvReplyUserName = helper.getView<TextView>(R.id.tvUserName)
        val authString = context.getString(R.string.common_picture)
        val userName = reply.userName
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
        drawable!!.setBounds(0, 0, 54, 36) //需要设置这个 drawable 才会显示

        val ssb: SpannableString = if (user) {
            SpannableString(userName + " " + authString)
        } else {
            SpannableString(userName.toString())
        }

        ssb.setSpan(
            UserNameSpan(reply, adapter = this@CLDyCommentReplyAdapter),
            0,
            userName!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (user) {
            ssb.setSpan(
                AuthBadgeSpan(drawable, 1),
                ((userName).length + 1),
                ((userName) + " " + context.getString(R.string.common_picture)).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        tvReplyUserName.movementMethod =
            LinkMovementMethod.getInstance()
        tvReplyUserName.text = ssb
    }

    /**
     * 设置用户等级图标
     */
    private fun exchangeLevel(view: ImageView, level: Int) {
        // Maps level to one of six icons in bands of five: 1–5 gives level_1, 6–10 gives level_2,
        // and so on up to 26–30 for level_6. Zero, negative values and anything above 30 hide the
        // view. Example: level 12 falls in 11..15 and shows level_3_icon.
        when {
            level == 0 -> {
                view.visibility = View.GONE
            }
            1 <= level && level < 6 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_1_icon)
            }
            6 <= level && level < 11 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_2_icon)
            }
            11 <= level && level < 16 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_3_icon)
            }
            16 <= level && level < 21 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_4_icon)
            }
            21 <= level && level < 26 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_5_icon)
            }
            26 <= level && level < 31 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.level_6_icon)
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Colors the author's name and, on tap, opens the interactive comments route for reply.userId,
     * passing the signed-in user's id as followerUserId.
     */
    class UserNameSpan(
        private val reply: Reply,
        private val adapter: CLDyCommentReplyAdapter
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", reply.userId)
                .withInt(
                    "followerUserId",
                    UserSession.getInstance().userId
                )
                .navigation(adapter.context)
        }

        /**
         * Clears the default link underline and bold so the name looks like ordinary text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(adapter.context, R.color.color_666666)
            ds.isUnderlineText = false
            ds.isFakeBoldText = false
        }
    }

    /**
     * Uses the same route as UserNameSpan, but for the replied-to user through parentUserId, drawn
     * in a different grey.
     */
    class ParentUserSpan(
        private val reply: Reply,
        private val adapter: CLDyCommentReplyAdapter
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", reply.parentUserId)
                .withInt(
                    "followerUserId",
                    UserSession.getInstance().userId
                )
                .navigation(adapter.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(adapter.context, R.color.color_FF777777)
            ds.isUnderlineText = false
            ds.isFakeBoldText = false
        }
    }

    /**
     * The host implements this to start a reply and receives the tapped row's layout position.
     */
    interface ReplyUserListener {
        fun replyUser(position: Int)
    }


}
