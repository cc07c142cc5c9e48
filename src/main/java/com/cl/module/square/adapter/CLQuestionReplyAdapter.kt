/*
 * Shows a question thread as a list with two row types: the item at position 0 is drawn by
 * TopQuestionProvider as the question, and every later item by ReplyProvider as a reply. Both
 * providers fill the shared SquareUserInfo header, the time and the like state, then call
 * bindNicknameSpan with an author check against currentUserId. Reply rows also go through
 * bindReplyContent. It builds a span string in which an optional parent nickname opens
 * ParentUserSpan and the reply body reports the row position to replyListener. Call setUpUserId
 * and setReplyListener before rows are bound, or the author check uses 0 and body taps are
 * dropped.
 */
package com.cl.module.square.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import span.AuthBadgeSpan
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.module.square.R
import com.cl.module.square.bean.QuestionCBean
import com.cl.module.square.widget.SquareUserInfo

/**
 * 问题列表
 */
class CLQuestionReplyAdapter : BaseProviderMultiAdapter<QuestionCBean>(), DraggableModule, LoadMoreModule {
    /**
     * Compared with each item's userId to decide isAuthor, and stays 0 until setUpUserId is
     * called.
     */
    private var currentUserId = 0
    /**
     * Nullable, so taps on a reply body do nothing until setReplyListener has run.
     */
    private var replyListener: ReplyListener? = null
    /**
     * These type ids must match what getItemType returns, since the adapter picks the provider
     * whose itemViewType equals that value.
     */
    private val TopItemType = 1
    private val ReplyItemType = 2

    init {
        // Each provider is registered under its own type id and layout, so one adapter can inflate
        // two row layouts.
        addItemProvider(TopQuestionProvider(TopItemType, R.layout.square_cl_item_top_question_comment))
        addItemProvider(ReplyProvider(ReplyItemType, R.layout.square_cl_question_item_reply))

    }


    fun setReplyListener(mReply: ReplyListener) {
        replyListener = mReply
    }

    /**
     * The type depends only on position, not on the bean: with 5 items, index 0 is the question
     * and indexes 1 to 4 are replies.
     */
    override fun getItemType(data: List<QuestionCBean>, position: Int): Int {
        return when (position) {
            0 -> {
                TopItemType
            }

            else -> {
                ReplyItemType
            }
        }
    }

    /**
     * Gets the layout position of the reply row whose body was tapped.
     */
    interface ReplyListener {
        fun replyUser(pos: Int)
    }

    fun setUpUserId(userId: Int) {
        this.currentUserId = userId;
    }

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return super.addDraggableModule(baseQuickAdapter);
    }

    inner class TopQuestionProvider(itemViewType: Int, layoutId: Int) :
        BaseItemProvider<QuestionCBean>() {
        private var mItemType = itemViewType
        private var mLayoutId = layoutId
        override val itemViewType: Int
            get() {
                return mItemType
            }
        override val layoutId: Int
            get() = mLayoutId

        override fun convert(
            helper: BaseViewHolder,
            mItem: QuestionCBean
        ) {
            helper.getView<SquareUserInfo>(R.id.question_top_userinfo).apply {
                // Copies the bean id into userInfo before binding, so the header works with the id
                // of this question or reply; this is skipped when userInfo is null.
                mItem.userInfo?.id = mItem.id
                bind(mItem.userInfo, object : SquareUserInfo.OnDeleteListener {
                    override fun delete() {
                        // The layout position is read when the tap happens, so the row is removed
                        // at its current index even if earlier rows have moved.
                        getAdapter()?.removeAt(helper.layoutPosition)
                    }
                })
                updateMoreVisibility(true)
            }
            helper.setText(R.id.tvContent, mItem.content)
            helper.setText(R.id.tvTime, mItem.createTime)
            // For example, a commentNum of 12 gives the all-reply label followed by " · 12".
            helper.setText(R.id.tvAllReplys, context.getString(R.string.common_all_reply) + " · " + mItem.commentNum)
            // A positive count is shown as a number, while 0 or less falls back to the praise
            // label.
            helper.setText(
                R.id.tvLike,
                if (mItem.giveTheThumbsUpNum > 0) mItem.giveTheThumbsUpNum.toString() else context.getString(
                    R.string.common_praise
                )
            )

            // The like view is selected whenever isGiveTheThumbsUp is positive.
            helper.getView<TextView>(R.id.tvLike).isSelected = mItem.isGiveTheThumbsUp > 0
            // The row counts as the author's when the item's userId equals currentUserId.
            bindNicknameSpan(currentUserId == mItem.userId, helper, mItem, helper.layoutPosition)

        }

    }

    inner class ReplyProvider(itemViewType: Int, layoutId: Int) :
        BaseItemProvider<QuestionCBean>() {
        private var mItemType = itemViewType
        private var mLayoutId = layoutId
        override val itemViewType: Int
            get() {
                return mItemType
            }
        override val layoutId: Int
            get() = mLayoutId

        override fun convert(
            helper: BaseViewHolder,
            mItem: QuestionCBean
        ) {

            helper.getView<SquareUserInfo>(R.id.question_userinfo).apply {
                // Same id copy as in the question row, so the header acts on the reply's own id.
                mItem.userInfo?.id = mItem.id
                bind(mItem.userInfo, object : SquareUserInfo.OnDeleteListener {
                    override fun delete() {
                        getAdapter()?.removeAt(helper.layoutPosition)
                    }
                })
                updateMoreVisibility(true)
            }
            helper.setText(R.id.tvTime, mItem.createTime)
            helper.setText(
                R.id.tvLike,
                if (mItem.giveTheThumbsUpNum > 0) mItem.giveTheThumbsUpNum.toString() else context.getString(
                    R.string.common_praise
                )
            )

            helper.getView<TextView>(R.id.tvLike).isSelected = mItem.isGiveTheThumbsUp > 0
            // The author check matches the question row, using this reply's userId.
            bindNicknameSpan(currentUserId == mItem.userId, helper, mItem, helper.layoutPosition)
            //设置回复内容
            bindReplyContent(helper, mItem)


        }
    }


    // 构建昵称和认证图标的文本，结果未设置到任何控件上
    private fun bindNicknameSpan(
        isAuthor: Boolean,
        helper: BaseViewHolder,
        mItem: QuestionCBean,
        position: Int
    ) {
        // Placeholder text that the badge span covers when the user is the author.
        val holder = context.getString(R.string.common_picture)
        val nickName = mItem.userInfo.nickName
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.square_icon_auth)
        // Fixed 54 by 36 pixel bounds; the !! throws if the drawable cannot be loaded.
        drawable!!.setBounds(0, 0, 54, 36)
        var ss: SpannableString?
        ss = if (isAuthor) {
            // Authors get "nickname placeholder"; for example, "Ann" gives "Ann " followed by the
            // placeholder.
            SpannableString("$nickName $holder")
        } else {
            SpannableString("$nickName")
        }
        // UserSpan covers only the nickname characters, from 0 to nickName.length.
        ss.setSpan(UserSpan(mItem, this), 0, nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isAuthor) {
            val badgeSpan = AuthBadgeSpan(drawable, 1)
            // The badge covers the placeholder only; with "Ann" and a 2-character placeholder, the
            // range is 4 to 6.
            ss.setSpan(
                badgeSpan,
                "$nickName ".length,
                "$nickName ${context.getString(R.string.common_picture)}".length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

    }

    private fun bindReplyContent(
        helper: BaseViewHolder,
        mItem: QuestionCBean
    ) {
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val nickName = mItem.userInfo.nickName

        var ss: SpannableString?
        if (mItem.isSecondLevel == 1) {
            ss =
                SpannableString("${context.getString(R.string.common_reply)} ${mItem.parentUserInfo.nickName}: ${mItem.content}")
            // The parent span starts after the reply label and space and runs through the colon;
            // for the label "Reply" and parent "Bob", the text "Reply Bob: hi" gives 6 to 10.
            ss.setSpan(
                ParentUserSpan(mItem, this),
                ("${context.getString(R.string.common_reply)} ").length,
                ("${context.getString(R.string.common_reply)} ${mItem.parentUserInfo.nickName}:").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            ss = SpannableString(mItem.content.toString())
        }
        // The body span starts after the full prefix, or at 0 when there is none, so taps on the
        // parent name and taps on the body go to different handlers; "Reply Bob: hi" gives 11 to
        // 13.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The position is read when the tap happens, so the listener gets the row's
                // current index.
                replyListener?.replyUser(helper.layoutPosition)

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }, if (mItem.isSecondLevel == 1) ("${context.getString(R.string.common_reply)} ${mItem.parentUserInfo.nickName}: ").length else 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A TextView delivers ClickableSpan taps only when it has a movement method like this one.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = ss


    }
}
