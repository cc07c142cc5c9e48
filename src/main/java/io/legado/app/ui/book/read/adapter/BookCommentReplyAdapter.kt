/*
 * Renders a comment thread: position 0 is the top comment, and every later position is a reply.
 * Each kind has its own layout and item provider, both registered in init. Both providers fill in
 * the time, like count, VIP badge, level icon and avatar, then build a clickable user name.
 * Replies also get content text whose parent-user prefix and body are separately clickable. Name
 * taps open that user's interactive comments page, level taps open the level center, and body taps
 * go to the Reply callback from setReplyCall.
 */
package io.legado.app.ui.book.read.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.provider.BaseItemProvider

import span.AuthBadgeSpan

import com.cl.lib.imgloader.ImageLoader2

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.legado.app.R
import io.legado.app.data.entities.BookCommentListBean

import user.UserSession

class  BookCommentReplyAdapter : BaseProviderMultiAdapter<BookCommentListBean>(null),
    LoadMoreModule {
    private var upUserId = 0
    /**
     * These ids must match the literal view types 1 and 2 given to the providers in init, because
     * getItemType returns these fields.
     */
    private val viewTypeComment = 1
    private val viewTypeReply = 2
    /**
     * Receives taps on reply body text; until setReplyCall is called it stays null and those taps
     * do nothing.
     */
    private var mReply: Reply? = null
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun getItemType(
        data: List<BookCommentListBean>,
        position: Int
    ): Int {
        // The type depends only on position, never on the item: position 0 is the top comment and,
        // for example, position 3 is a reply.
        return if (position == 0) {
            viewTypeComment
        } else viewTypeReply
    }

    /**
     * Each provider's itemViewType must equal the value getItemType returns for its rows, or the
     * adapter cannot pick a layout.
     */
    init {
        addItemProvider(
            ItemProviderComment(
                1,
                R.layout.reader_item_top_comment
            )
        )
        addItemProvider(
            ItemProviderReply(
                2,
                R.layout.reader_item_reply
            )
        )
    }

    /**
     * Called when reply body text is tapped; position is the row's layout position at the moment
     * of the tap.
     */
    interface Reply {
        fun replyUser(position: Int)
    }

    fun setReplyCall(reply: Reply) {
        mReply = reply
    }

    fun setUpUserId(userId: Int) {
        upUserId = userId
    }

    /**
     * Maps growth level to a badge in bands of five: 1–5 gives level_1, 6–10 gives level_2, up to
     * 26–30 giving level_6. For example, 12 shows level_3_icon, and 0 hides the view.
     */
    private fun exchangeLevel(
        view: ImageView,
        level: Int
    ) {
        if (level == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            if (level >= 1 && level < 6) {
                //level1
                view.setImageResource(com.cl.base.R.drawable.level_1_icon)
            } else if (level >= 6 && level < 11) {
                //level2
                view.setImageResource(com.cl.base.R.drawable.level_2_icon)
            } else if (level >= 11 && level < 16) {
                //level3
                view.setImageResource(com.cl.base.R.drawable.level_3_icon)
            } else if (level >= 16 && level < 21) {
                //level4
                view.setImageResource(com.cl.base.R.drawable.level_4_icon)
            } else if (level >= 21 && level < 26) {
                //level5
                view.setImageResource(com.cl.base.R.drawable.level_5_icon)
            } else if (level >= 26 && level < 31) {
                //level6
                view.setImageResource(com.cl.base.R.drawable.level_6_icon)
            }
        }
    }

    /**
     * 跳转等级中心
     */
    private fun toLevelCenter() {
        // Navigates through ARouter to the level center route, using the adapter's context.
        ARouter.getInstance().build("/home/page_level_center")
            .navigation(context)
    }

    /**
     * Binds the top comment row. Its content is plain text, and the all-replies label reads like
     * "<all reply> · 12".
     */
    inner class ItemProviderComment(override val itemViewType: Int, override val layoutId: Int) :
        BaseItemProvider<BookCommentListBean>() {
        override fun convert(
            helper: BaseViewHolder,
            item: BookCommentListBean
        ) {
            helper.setText(
                R.id.tvContent,
                item.commentContent
            )
            helper.setText(
                R.id.tvTime,
                item.createTime
            )
            helper.setText(
                R.id.tvAllReplys,
                context.getString(R.string.common_all_reply) + " · " + item.replyAllNum
            )
            // A zero or negative count shows the praise label instead of a number; 5 shows "5".
            helper.setText(
                R.id.tvLike,
                if (item.thumbsUp <= 0) context.getString(
                    R.string.common_praise
                ) else item.thumbsUp.toString() + ""
            )
            // The VIP badge is hidden unless isVip is exactly 1.
            helper.setGone(
                R.id.IvUserVip,
                item.isVip != 1
            )

            val levelIcon: ImageView =
                helper.getView(R.id.tvUserLevel)
            exchangeLevel(levelIcon, item.growthLevel)
            // The like label is marked selected only when zanFlag is 1.
            helper.getView<TextView>(R.id.tvLike)
                .setSelected(item.zanFlag == 1)
            ImageLoader2.getInstance()
                .loadImage(
                    helper.getView(R.id.userHead),
                    item.head
                )
            //用户名
            setTextHighLightWithClick(
                false,
                helper,
                item,
                helper.getLayoutPosition()
            )

            //等级点击跳转
            levelIcon.setOnClickListener(View.OnClickListener {
                    toLevelCenter()
            })
        }
    }

    /**
     * 用户名
     */
    private fun setTextHighLightWithClick(
        isOfficial: Boolean, holder: BaseViewHolder,
        bean: BookCommentListBean, pos: Int,
    ) {
        // Builds the user name text with a clickable span over the name alone, from 0 to
        // userName.length. With isOfficial, a space and an official label follow, and the label is
        // drawn as an AuthBadgeSpan.
        val tvContent: TextView = holder.getView(R.id.tvUserName)
        val official: String = context.getString(R.string.common_picture)
        val userName: String = bean.userName
        val spannableString: SpannableString
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
        // The bounds fix the badge at 54 by 36 pixels; the !! throws if the drawable resource
        // can't be loaded.
        drawable!!.setBounds(
            0, 0, 54, 36
        )
        // With isOfficial, the text is "name label", so the badge range starts after "name ". For
        // the name "Ann", it starts at 4.
        spannableString = if (isOfficial) {
            SpannableString("$userName $official")
        } else {
            SpannableString("$userName")
        }
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                    // Opens the commenter's interactive comments page and passes the current
                    // session user as followerUserId.
                    ARouter.getInstance()
                        .build("/model_user_setting/interactive_comments")
                        .withInt("userId", bean.userId)
                        .withInt(
                            "followerUserId",
                            UserSession.getInstance().getUserId()
                        )
                        .navigation(context)
            }

            // Replaces the default link styling with a fixed color, no underline and no fake bold,
            // so the name doesn't look like a hyperlink.
            override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = false
            }
        }, 0, userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isOfficial) {
            spannableString.setSpan(AuthBadgeSpan(drawable, 1),
                "$userName ".length, "$userName $official".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        tvContent.movementMethod =
            LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }

    /**
     * Binds a reply row. It shares the name, badge and level logic with the top comment, but its
     * content goes through setContentTextHighLightWithClick.
     */
    inner class ItemProviderReply(override val itemViewType: Int, override val layoutId: Int) :
        BaseItemProvider<BookCommentListBean>() {
        override fun convert(
            helper: BaseViewHolder,
            item: BookCommentListBean
        ) {
            helper.setText(
                R.id.tvTime,
                item.createTime
            )
            helper.setText(
                R.id.tvLike,
                if (item.thumbsUp <= 0) context.getString(
                    R.string.common_praise
                ) else item.thumbsUp.toString() + ""
            )

            helper.setGone(
                R.id.IvUserVip,
                item.isVip != 1
            )

            val levelIcon: ImageView =
                helper.getView(R.id.tvUserLevel)
            exchangeLevel(levelIcon, item.growthLevel)
            helper.getView<TextView>(R.id.tvLike)
                .setSelected(item.zanFlag == 1)
            ImageLoader2.getInstance()
                .loadImage(
                    helper.getView(R.id.userHead),
                    item.head
                )
            //用户名
            setTextHighLightWithClick(
                false,
                helper,
                item,
                helper.getLayoutPosition()
            )
            //回复内容
            setContentTextHighLightWithClick(
                helper, item, helper.getLayoutPosition()
            )
            //等级点击跳转
            levelIcon.setOnClickListener(View.OnClickListener {
                    //等级中心页
                    toLevelCenter()
            })
        }
    }

    /**
     * 回复内容
     */
    private fun setContentTextHighLightWithClick(
        m: BaseViewHolder,
        bean: BookCommentListBean, pos: Int,
    ) {
        // Builds reply content text. For a reply to another user (isSecondComment == 0), the text
        // is "<reply> parent: content". For example, "Reply Bo: hi" gets a parent-name span over
        // 6..9 ("Bo:") and a body span over 10..12.
        val tvContent: TextView = m.getView(R.id.tvContent)
        val spannableString: SpannableString
        if (bean.isSecondComment == 0) {
            spannableString = SpannableString(
                context.getString(R.string.common_reply) + " " + bean.parentUserName + ": " + bean.commentContent
            )
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                        ARouter.getInstance()
                            .build("/model_user_setting/interactive_comments")
                            .withInt("userId", bean.parentUserId)
                            .withInt(
                                "followerUserId",
                                UserSession.getInstance().getUserId()
                            )
                            .navigation(context)
                }

                override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(
                            context,
                            R.color.color_FF777777
                        )
                        ds.isUnderlineText = false
                        ds.isFakeBoldText = false
                }
            }, (context.getString(R.string.common_reply) + " ").length,
                (context.getString(R.string.common_reply) + " " + bean.parentUserName + ":").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // For other replies, the whole text is the body, so the body span below starts at 0.
            spannableString = SpannableString(bean.commentContent.toString())
        }
        // The body span covers everything after the prefix, so tapping the body starts a reply
        // while tapping the parent name opens that user's page.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Passes the layout position read at tap time, not the pos argument, so the
                // position stays correct after the rows shift.
                if (mReply != null) {
                    mReply?.replyUser(m.getLayoutPosition())
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = false
            }
        }, if (bean.isSecondComment == 0) (context.getString(R.string.common_reply) + " " + bean.parentUserName + ": ").length else 0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvContent.movementMethod =
            LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }
}
