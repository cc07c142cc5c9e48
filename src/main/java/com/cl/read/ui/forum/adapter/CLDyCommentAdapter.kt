/*
 * Binds each forum comment row from a DyCommentBean (user info, avatar, like count, optional
 * bubble background) and fills a nested reply list inside the row. The nested ReplyAdapter shows
 * at most three entries: the first two are drawn by ReplyItemProvider as one SpannableString with
 * clickable segments, and the third is drawn by ReplyMoreProvider as a "more" row. Taps on names
 * open the interactive-comments route through Router. Taps on reply content either open login or
 * show an InputDialog whose text goes to the ReplyActionListener. setUpUserId sets the id compared
 * with each reply's userId to decide whether the author badge layout is used.
 */
package com.cl.read.ui.forum.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import span.AuthBadgeSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.base.widget.view.NoScrollRecycleView
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.emoji.widget.EmojiTextview
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.DyCommentBean
import com.cl.read.ui.forum.bean.Reply
import router.Router
import user.UserSession

/**
 * @desc 广场评论适配器
 */
class CLDyCommentAdapter :
    BaseQuickAdapter<DyCommentBean, BaseViewHolder>(
        R.layout.cl_item_dy_commont_view
    ), LoadMoreModule {
    /**
     * Compared with Reply.userId in ReplyItemProvider.convert. It stays 0 until setUpUserId is
     * called, so before then only replies whose userId is 0 get the badge layout.
     */
    private var currentUserId: Int = 0

    /**
     * Reply submissions and "more" taps are dropped while this is null: handleReplyContent uses a
     * safe call, and onMoreClick checks for null first.
     */
    private var replyListener: ReplyActionListener? = null

    /**
     * Runs for every bind, including recycled holders. Values set in only one branch (bubble,
     * icon, reply list visibility) are therefore set in both branches below, so a reused view
     * doesn't keep the previous comment's state.
     */
    override fun convert(holder: BaseViewHolder, item: DyCommentBean) {
        holder.getView<UserInfoView>(R.id.rlInfo).setUserName(item.userInfo.userName)
        holder.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
        holder.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userInfo.userId)
        holder.getView<UserInfoView>(R.id.rlInfo)
            .setLevelInfo(item.level, item.userInfo.userId, item.isVip == 1)
        holder.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.userInfo.medalUrl)
        // Greys the name only for levels below 8. There is no else branch, so higher levels keep
        // whatever colour the UserInfoView calls above leave.
        if (item.level < 8) {
            holder.getView<UserInfoView>(R.id.rlInfo)
                .setNameColor(ContextCompat.getColor(context, R.color.color_666666), item.isVip == 1)
        }
        holder.setText(R.id.tvContent, item.content)
        // The floor label is hidden for every comment in this list.
        holder.setGone(R.id.tvFloor, true)
        holder.setText(R.id.tvTime, item.createTime)
        // A positive count shows the number, e.g. 12 gives "12". Zero or a negative value shows
        // the common_praise string instead.
        holder.setText(
            R.id.tvLike,
            if (item.giveTheThumbsUpNum > 0) "${item.giveTheThumbsUpNum}" else context.getString(R.string.common_praise)
        )
        // The selected state drives the liked look of tvLike and is true when isGiveTheThumbsUp is
        // greater than 0.
        holder.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp > 0
        holder.getView<HeadCircleImageView>(R.id.userHead)
            .setHeadUrl(item.userInfo.headPortrait)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(item.level)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(false)
        holder.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userInfo.userId)
        // With a bubble, its background image goes behind the content and its icon is loaded and
        // shown. Without one, the default drawable is restored and the icon is removed from
        // layout.
        item.bubble?.let {
            ImageLoader2.getInstance()
                .loadBackground(holder.getView(R.id.tvContent), it.backgroundImageUrl)
            ImageLoader2.getInstance()
                .loadImage(holder.getView<ImageView>(R.id.tv_comment_icon), it.icon)
            holder.setVisible(R.id.tv_comment_icon, true)
        } ?: run {
            holder.getView<EmojiTextview>(R.id.tvContent)
                .setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.square_comment_default_bg
                    )
                )
            holder.setGone(R.id.tv_comment_icon, true)
        }
        /*评论列表回复处理*/
        val dd = item.reply
        // The nested list is hidden when reply is null or empty and shown otherwise.
        if (dd == null || dd.isEmpty()) holder.setGone(R.id.mReplyRecycle, true)
        else holder.setGone(R.id.mReplyRecycle, false)
        // The divider is hidden only when layoutPosition equals data.size. With one header and 5
        // comments, the last comment sits at layoutPosition 5 and loses its divider. With no
        // header, no row reaches 5.
        holder.setVisible(
            R.id.viewLineBottom,
            holder.layoutPosition != data.size
        )
        // A fresh adapter is built on every bind. It receives the comment's index in data
        // (layoutPosition minus header rows), which later reaches onReplyContentClick and
        // showReplyFragment.
        val replyAdapter = ReplyAdapter(holder.layoutPosition - headerLayoutCount)
        holder.getView<NoScrollRecycleView>(R.id.mReplyRecycle).adapter = replyAdapter
        // 最多显示3条回复
        if ((dd?.size ?: 0) > 2) {
            val last = dd?.get(2)
            last?.viewType = 2
        }
        // With 5 replies, show holds indices 0, 1 and 2. ReplyAdapter draws 0 and 1 as replies and
        // 2 as the "more" row. With exactly 3 replies the third is still drawn as "more", not as a
        // reply. A null list is passed to setList unchanged.
        val show = ArrayList<Reply>()
        dd?.let {
            if (dd.size > 2) {
                for (i in 0..2)
                    show.add(dd[i])
                replyAdapter.setList(show)
            } else replyAdapter.setList(dd)
        } ?: run { replyAdapter.setList(dd) }
    }

    /**
     * Must be set for reply submissions and "more" taps to reach the host.
     */
    fun setReplyListener(replyCall: ReplyActionListener) {
        replyListener = replyCall
    }

    /**
     * Should be called before rows are bound, because ReplyItemProvider reads currentUserId during
     * convert.
     */
    fun setUpUserId(upUserId: Int) {
        this.currentUserId = upUserId
    }

    /**
     * desc: 回复适配器
     */
    inner class ReplyAdapter(position: Int) :
        BaseProviderMultiAdapter<Reply>() {
        /**
         * These two values must match the itemViewType passed to each provider in init, because
         * getItemType returns one of them.
         */
        val viewTypeBase: Int = 1
        val viewTypeMore: Int = 2

        /**
         * Both providers get the same comment index, so every reply and the "more" row report the
         * same position to the listener.
         */
        init {
            addItemProvider(
                ReplyItemProvider(
                    viewTypeBase,
                    R.layout.cl_item_forum_reply_view,
                    position
                )
            )
            addItemProvider(
                ReplyMoreProvider(viewTypeMore, R.layout.cl_item_forum_reply_more_view, position)
            )
        }

        /**
         * The type depends only on the index, not on Reply.viewType. Indices 0 and 1 are replies,
         * and anything from 2 up is the "more" row.
         */
        override fun getItemType(data: List<Reply>, position: Int): Int {
            return if (position < 2) {
                viewTypeBase
            } else viewTypeMore
        }
    }

    inner class ReplyItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int,
        pPosition: Int,
    ) : BaseItemProvider<Reply>() {
        /**
         * Holds the parent comment's index, not the reply's own index in the nested list.
         */
        private var position = pPosition
        /**
         * isSelf selects the layout that inserts the author word with a badge after the reply's
         * user name.
         */
        override fun convert(helper: BaseViewHolder, data: Reply) {
            val isSelf = currentUserId == data.userId
            bindReply(isSelf, helper, data, position)
        }

        //评论回复
        private fun bindReply(isSelf: Boolean, holder: BaseViewHolder, item: Reply, position: Int) {
            // Builds one text of segments and places spans by character offsets computed from the
            // same template strings. Any change to the text format must be repeated in every
            // setSpan range, or the spans land on the wrong characters.
            val tvReply = holder.getView<TextView>(R.id.tvReply)
            val author = context.getString(R.string.common_picture)
            val mReply = context.getString(R.string.common_reply)
            val userName = item.userName
            val content = item.content
            val parentUserName = item.parentUserName
            val spannable: SpannableString
            val drawable = ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
            // getDrawable returning null would throw here. The bounds fix the badge size at 54 by
            // 36 pixels.
            drawable!!.setBounds(0, 0, 54, 36)
            val newReplyText: String
            // There are four layouts: self or not, each as a first-level or second-level reply.
            // For example, userName "Ann", parentUserName "Bob", not self, second level gives "Ann
            // R Bob :hi", where R is the reply word. newReplyText is everything before "hi", and
            // its length is where the content span starts.
            if (isSelf) {
                if (item.isSecondLevel == 1) {
                    spannable =
                        SpannableString("$userName $author $mReply $parentUserName :$content")
                    newReplyText = "$userName $author $mReply $parentUserName :"
                } else {
                    spannable = SpannableString("$userName $author :$content")
                    newReplyText = "$userName $author :"
                }
            } else {
                if (item.isSecondLevel == 1) {
                    spannable =
                        SpannableString("$userName $mReply $parentUserName :$content")
                    newReplyText = "$userName $mReply $parentUserName :"
                } else {
                    newReplyText = "$userName :"
                    spannable =
                        SpannableString("$userName :$content")
                }
            }
            // The user-name span always covers offsets 0 to userName.length, the same in all four
            // layouts.
            spannable.setSpan(
                ReplyUserSpan(item, this),
                0,
                userName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (isSelf) {
                // The badge replaces the author word, spanning from after "userName " to the end
                // of the author word.
                spannable.setSpan(
                    AuthBadgeSpan(drawable, 1),
                    "$userName ".length,
                    "$userName $author".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                //作者
                if (item.isSecondLevel == 1) {
                    // Gives the reply word grey text. Its onClick does nothing, so a tap there
                    // does not fall through to another span.
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {
                        }
                    }, "$userName $author ".length, "$userName $author $mReply".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The range ends after " :", so the colon also opens the parent user's page.
                    spannable.setSpan(
                        ReplyAuthorSpan(item, this),
                        "$userName $author $mReply ".length,
                        "$userName $author $mReply $parentUserName :".length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The content span runs from the end of newReplyText to the end of the text.
                    // Logged-out users are sent to login. Otherwise the dialog is titled with the
                    // reply's own userName, and the entered text goes to handleReplyContent with
                    // the comment index.
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {
                            // 如果用户没有登录，跳转到登录界面
                            if (UserSession.getInstance().needLogin()) {
                                Router.getInstance().build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val dialog = InputDialog(
                                    context,
                                    context.getString(R.string.common_reply) + "：" + userName
                                )
                                dialog.setCommentListener { text ->
                                    handleReplyContent(
                                        this@CLDyCommentAdapter,
                                        item,
                                        position,
                                        text
                                    )
                                }
                                dialog.show()
                            }
                        }
                    }, newReplyText.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // First-level own reply: the only clickable area after the name and badge is
                    // the content, starting right after "userName author :".
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().needLogin()) {
                                Router.getInstance().build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val dialog = InputDialog(
                                    context,
                                    context.getString(R.string.common_reply) + "：" + userName
                                )
                                dialog.setCommentListener { text ->
                                    handleReplyContent(
                                        this@CLDyCommentAdapter,
                                        item,
                                        position,
                                        text
                                    )
                                }
                                dialog.show()
                            }
                        }
                    }, newReplyText.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                if (item.isSecondLevel == 1) {
                    // Same grey, non-acting reply-word span as in the own-reply branch, shifted
                    // left because there is no author word.
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {}
                    }, "$userName ".length, "$userName $mReply".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Opens the profile route for parentUserId, covering the parent name and " :".
                    spannable.setSpan(
                        ParentUserSpan(item, this),
                        "$userName $mReply ".length,
                        "$userName $mReply $parentUserName :".length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Content tap behaves as in the other branches: login when needed, otherwise
                    // an InputDialog that forwards the text.
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {

                            // 如果用户没有登录，跳转到登录界面
                            if (UserSession.getInstance().needLogin()) {
                                Router.getInstance().build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val dialog = InputDialog(
                                    context,
                                    context.getString(R.string.common_reply) + "：" + userName
                                )
                                dialog.setCommentListener { text ->
                                    handleReplyContent(
                                        this@CLDyCommentAdapter,
                                        item,
                                        position,
                                        text
                                    )
                                }
                                dialog.show()
                            }
                        }
                    }, newReplyText.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // First-level reply from someone else: the content starts right after
                    // "userName :".
                    spannable.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }

                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().needLogin()) {
                                Router.getInstance().build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val dialog = InputDialog(
                                    context,
                                    context.getString(R.string.common_reply) + "：" + userName
                                )
                                dialog.setCommentListener { text ->
                                    handleReplyContent(
                                        this@CLDyCommentAdapter,
                                        item,
                                        position,
                                        text
                                    )
                                }
                                dialog.show()
                            }
                        }
                    }, newReplyText.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Without LinkMovementMethod the TextView does not deliver taps to
            // ClickableSpan.onClick, so none of the spans above would react.
            tvReply.movementMethod = LinkMovementMethod.getInstance()
            tvReply.text = spannable
        }

        /**
         * Forwards the submitted text with the reply and the parent comment index. Nothing happens
         * if no listener was set.
         */
        private fun handleReplyContent(
            adapter: CLDyCommentAdapter,
            reply: Reply,
            position: Int,
            content: String
        ) {
            adapter.replyListener?.onReplyContentClick(reply, content, position)
        }

        /**
         * Opens the interactive-comments route for the reply's author, passing the current session
         * user as followerUserId. It draws the name in color_333333 with no underline.
         */
        inner class ReplyUserSpan(
            private val reply: Reply,
            private val provider: ReplyItemProvider
        ) :
            ClickableSpan() {
            override fun onClick(widget: View) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }

        /**
         * Same as ReplyUserSpan, but targets parentUserId and is used in the not-self second-level
         * layout.
         */
        inner class ParentUserSpan(
            private val reply: Reply,
            private val provider: ReplyItemProvider
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.parentUserId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }

        /**
         * Same navigation and style as ParentUserSpan, targeting parentUserId, but used in the
         * own-reply second-level layout.
         */
        inner class ReplyAuthorSpan(
            private val reply: Reply,
            private val provider: ReplyItemProvider
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.parentUserId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }

    }

    /**
     * Renders the third reply slot as a "more" row. It ignores the Reply's fields and only wires
     * the click.
     */
    inner class ReplyMoreProvider(
        override val itemViewType: Int,
        override val layoutId: Int,
        pPosition: Int
    ) :
        BaseItemProvider<Reply>() {
        private var position = pPosition

        /**
         * Asks the listener to show the full reply view for the comment index this provider was
         * built with.
         */
        fun onMoreClick(adapter: CLDyCommentAdapter, provider: ReplyMoreProvider, view: View?) {
            if (adapter.replyListener != null) adapter.replyListener!!.showReplyFragment(
                provider.position
            )
        }

        /**
         * A new click listener is set on every bind, replacing the one from any earlier bind of
         * the same view.
         */
        override fun convert(helper: BaseViewHolder, data: Reply) {
            helper.getView<View>(R.id.tvMoreReply).setOnClickListener { v: View? ->
                onMoreClick(
                    this@CLDyCommentAdapter,
                    this,
                    v
                )
            }
        }

    }

    /**
     * Implemented by the host to submit a reply's text or open the full reply list. Both calls
     * receive the comment's index in the adapter data.
     */
    public interface ReplyActionListener {
        fun onReplyContentClick(reply: Reply, content: String, position: Int)
        fun showReplyFragment(position: Int)
    }
}
