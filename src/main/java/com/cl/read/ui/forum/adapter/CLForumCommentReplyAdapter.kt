/*
 * Adapts a forum comment thread to a list: position 0 is always bound as the top comment by
 * TopCommentProvider, and every later position is bound as a reply by ReplyProvider. Both
 * providers fill in time, like count, VIP icon, level icon and avatar, and build the name line
 * through bindUserNameWithBadge. Replies also get clickable content through bindReplyText. The
 * shared currentUserId decides whether the badge is appended to a name, so setUpUserId should be
 * called before rows bind. Taps on reply text go to the single replyListener.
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

import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.ForumChild

/**
 * 回复论坛适配器
 */
class CLForumCommentReplyAdapter : BaseProviderMultiAdapter<ForumChild>(null), LoadMoreModule {
    /**
     * These view-type ids link getItemType to the providers registered in init, so the two sets
     * must stay in step.
     */
    val topItemType = 1
    val replyItemType = 2

    /**
     * 当前用户id
     */
    private var currentUserId = 0

    init {
        addItemProvider(TopCommentProvider(topItemType, R.layout.reader_item_top_comment))
        addItemProvider(ReplyProvider(replyItemType, R.layout.reader_item_reply))
    }

    /**
     * The type depends only on position, never on the data. For example, a list of 5 gives one top
     * comment at index 0 and four replies.
     */
    override fun getItemType(data: List<ForumChild>, position: Int): Int {
        if (position == 0) {
            return topItemType
        } else {
            return replyItemType
        }
    }

    /**
     * 设置当前用户id
     */
    fun setUpUserId(userId: Int) {
        // Only rows bound after this call see the new id. Rows already on screen keep their badge
        // state until they are rebound.
        currentUserId = userId
    }

    /**
     * 显示用户等级
     */
    private fun setLevelIcon(imageView: ImageView, integer: Int) {
        // A level of 0 hides the icon. Levels 1–30 map in bands of five, so 7 gives level_2_icon
        // and 26 gives level_6_icon. For any other value no image is set and the view shows
        // whatever drawable it already had.
        if (integer == 0) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            when (integer) {
                in 1..5 -> {
                    imageView.setImageResource(R.drawable.level_1_icon)
                }
                in 6..10 -> {
                    imageView.setImageResource(R.drawable.level_2_icon)
                }
                in 11..15 -> {
                    imageView.setImageResource(R.drawable.level_3_icon)
                }
                in 16..20 -> {
                    imageView.setImageResource(R.drawable.level_4_icon)
                }
                in 21..25 -> {
                    imageView.setImageResource(R.drawable.level_5_icon)
                }
                in 26..30 -> {
                    imageView.setImageResource(R.drawable.level_6_icon)
                }
            }
        }
    }

    /**
     * Binds the thread's root comment. Its content is set as plain text, it shows the total reply
     * count, and its level comes from growthLevel.
     */
    inner class TopCommentProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<ForumChild>() {
        override fun convert(helper: BaseViewHolder, item: ForumChild) {
            helper.setText(R.id.tvContent, item.forumContent)
                .setText(R.id.tvTime, item.pushTime)
                .setText(R.id.tvAllReplys, "${context.getString(R.string.common_all_reply)} · ${item.replyAllNum}")
                .setText(R.id.tvLike, if (item.giveALikeCount <= 0) context.getString(R.string.common_praise) else item.giveALikeCount.toString())
                .setGone(R.id.IvUserVip, item.isVip != 1)
            setLevelIcon(helper.getView(R.id.tvUserLevel), item.growthLevel)
            // Any positive giveALikeType marks the top comment as liked. ReplyProvider requires
            // exactly 1.
            helper.getView<TextView>(R.id.tvLike).isSelected = item.giveALikeType > 0
            // 加载头像
            ImageLoader2.getInstance().loadHead(helper.getView(R.id.userHead), item.head)

            // 显示用户名
            bindUserNameWithBadge(userId = currentUserId == item.userId, helper, item, helper.layoutPosition)

        }
    }


    /**
     * Binds one reply. It takes the level from level rather than growthLevel, and builds its
     * content spans through bindReplyText.
     */
    inner class ReplyProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<ForumChild>() {
        override fun convert(helper: BaseViewHolder, item: ForumChild) {
            helper.setText(R.id.tvTime, item.pushTime)
                .setText(R.id.tvLike, if (item.giveALikeCount <= 0) context.getString(R.string.common_praise) else item.giveALikeCount.toString())
                .setGone(R.id.IvUserVip, item.isVip != 1)
            setLevelIcon(helper.getView(R.id.tvUserLevel), item.level)
            helper.getView<TextView>(R.id.tvLike).isSelected = item.giveALikeType == 1
            // 加载头像
            ImageLoader2.getInstance().loadHead(helper.getView(R.id.userHead), item.head)
            // 显示用户名
            bindUserNameWithBadge(currentUserId == item.userId, helper, item, helper.layoutPosition)
            // 显示回复内容
            bindReplyText(helper, item, helper.layoutPosition)
        }

    }

    /**
     * 显示回复内容
     */
    private fun bindReplyText(helper: BaseViewHolder, entity: ForumChild, layoutPosition: Int) {
        // For a second-level reply the text reads: reply label, space, parent name, colon, space,
        // content. For example, with a 2-character label and parent "Tom", ParentUserSpan covers
        // [3,7) ("Tom:"), the space at 7 is not clickable, and the reply span runs from 8 to the
        // end. A first-level reply makes its whole text the reply span.
        var spannableString: SpannableString

        val tvForumContent: TextView = helper.getView(R.id.tvContent)

        //回复内容
        if (entity.isSecondLevel == 1) {
            //二级回复
            spannableString =
                SpannableString(context.getString(R.string.common_reply) + " " + entity.parentUserName + ": " + entity.forumContent)
            spannableString.setSpan(
                ParentUserSpan(entity, this),
                (context.getString(R.string.common_reply) + " ").length,
                (context.getString(R.string.common_reply) + " " + entity.parentUserName + ":").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // 一级回复
            spannableString = SpannableString("${entity.forumContent}")
        }

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The position is read when the tap happens, not when the row was bound, so it
                // follows the row's current layout position.
                replyListener?.replyUser(helper.layoutPosition)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link colour and underline are overridden so the reply text looks like
                // ordinary dark text.
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false

            }
        }, if (entity.isSecondLevel == 1) (context.getString(R.string.common_reply) + " " + entity.parentUserName + ": ").length else 0
            , spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // ClickableSpan.onClick only fires when the TextView uses a LinkMovementMethod.
        tvForumContent.movementMethod = LinkMovementMethod.getInstance()
        tvForumContent.text = spannableString
    }

    /**
     * 回复监听
     */
    interface ReplyListener {
        fun replyUser(position: Int)
    }

    /**
     * 设置回复监听
     */
    private var replyListener: ReplyListener? = null
    /**
     * Only one listener is kept, and a later call replaces it. With none set, reply taps do
     * nothing because of the safe call.
     */
    fun setReplyListener(mReply: ReplyListener) {
        this.replyListener = mReply
    }

    /**
     * 设置用户名  包括我  auth 字符
     */
    private fun bindUserNameWithBadge(userId: Boolean, helper: BaseViewHolder, entity: ForumChild, position: Int) {
        // userId is true when the row belongs to the current user. In that case a space and the
        // picture placeholder string are appended, and the placeholder is covered by
        // AuthBadgeSpan. For example, with name "Ann" and a 3-character placeholder, UserNameSpan
        // covers [0,3) and the badge covers [4,7).
        var spannableString: SpannableString
        val tvItemToName: TextView = helper.getView(R.id.tvUserName)
        val drawableText: String = context.getString(R.string.common_picture)
        // The string template turns a null name into the text "null". The span offsets below rely
        // on this same string.
        val userName = "${entity.userName}"
        var drawable = ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
        // The badge drawable is sized to 54×36 pixels before it goes into the span.
        drawable!!.setBounds(0, 0, 54, 36)
        if (userId) {
            // 我
            val text: String = "${entity.userName}" + " " + drawableText
            spannableString = SpannableString(text)
        } else {
            spannableString = SpannableString(userName)
        }

        // Only the name itself is clickable through UserNameSpan. The space and badge are not part
        // of it.
        spannableString.setSpan(
            UserNameSpan(entity, this),
            0, userName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (userId) {
            spannableString.setSpan(
                AuthBadgeSpan(drawable!!, 1),
                (userName + " ").length,
                (userName + " " + context.getString(R.string.common_picture)).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // The movement method is needed so that the UserNameSpan tap reaches onClick.
        tvItemToName.movementMethod = LinkMovementMethod.getInstance()
        tvItemToName.text = spannableString
    }

}
