/*
 * Binds a paged list of book comments, each row showing author info, content, like state, an
 * optional bubble background and a nested preview of at most three replies. convert fills the
 * outer row and then builds a fresh ReplyAdapter for it. That adapter uses two item providers: one
 * draws up to two replies as tappable rich text, and the other draws a "more replies" row. Taps
 * flow back to the host through ReplyCall, which carries the parent row position captured at bind
 * time. Call setReplyCall, setType and setUpUserId before data is bound, because convert reads
 * these fields on each bind.
 */
package io.legado.app.ui.book.read.adapter

import android.text.Spannable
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

import user.UserSession

import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.provider.BaseItemProvider

import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.base.widget.view.NoScrollRecycleView
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.imgloader.ImageLoader2

import io.legado.app.R
import io.legado.app.data.entities.BookCommentListBean

class BookCommentAdapter : BaseQuickAdapter<BookCommentListBean, BaseViewHolder>(R.layout.reader_item_book_commont_view), LoadMoreModule {

    /**
     * Host listener for reply submissions and "more" taps; every call site checks it for null, so
     * leaving it unset just makes those taps do nothing.
     */
    private var replyCall: ReplyCall? = null
    /**
     * Display mode read by convert; only the value 1 turns on the top-comment badge and the
     * comment-type icon.
     */
    private var type = 0
    private var upUserId = 0

    fun setReplyCall(replyCall: ReplyCall) {
        this.replyCall = replyCall
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setUpUserId(upUserId: Int) {
        this.upUserId = upUserId
    }

    /**
     * Fills one outer comment row, then rebuilds its reply preview from item.list, trimming that
     * list to the first three entries.
     */
    override fun convert(holder: BaseViewHolder, item: BookCommentListBean) {
        // Passing false keeps the name as plain text without the auth badge segment.
        setNameTextHighLightWithClick(false, holder, item)
        if (type == 1) {
            // In mode 1, only the first three layout positions can show the good badge, and only
            // when sortCount is nonzero; rows from index 3 onward always hide it.
            when (holder.layoutPosition) {
                0 -> holder.setGone(R.id.ivCommentGood, item.sortCount == 0)
                1 -> holder.setGone(R.id.ivCommentGood, item.sortCount == 0)
                2 -> holder.setGone(R.id.ivCommentGood, item.sortCount == 0)
                else -> {
                    holder.setGone(R.id.ivCommentGood, true)
                }
            }
            // commentType 1 shows the ic_comment_support drawable and 2 shows ic_comment_roast;
            // any other value hides the icon.
            when (item.commentType) {
                1 -> {
                    holder.setGone(R.id.ivCommentType, false)
                    holder.setImageResource(R.id.ivCommentType, R.drawable.ic_comment_support)
                }
                2 -> {
                    holder.setGone(R.id.ivCommentType, false)
                    holder.setImageResource(R.id.ivCommentType, R.drawable.ic_comment_roast)
                }
                else -> {
                    holder.setGone(R.id.ivCommentType, true)
                }
            }
        }
        holder.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
        holder.getView<UserInfoView>(R.id.rlInfo).setLevelInfo(item.growthLevel, item.userId, item.isVip == 1)
        holder.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userId)
        // Below growth level 8 the name is forced to color_666666; at level 8 or above, whatever
        // UserInfoView sets for the name color stays.
        if (item.growthLevel < 8) {
            holder.getView<UserInfoView>(R.id.rlInfo).setNameColor(ContextCompat.getColor(context, R.color.color_666666), item.isVip == 1)
        }
        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvTime, item.createTime)
        // A count of zero or below shows the common_praise string instead of a number; for
        // example, 0 shows that text, while 12 shows "12".
        holder.setText(R.id.tvLike, if (item.thumbsUp <= 0) context.getString(R.string.common_praise) else item.thumbsUp.toString())
        // Selected state drives the liked look of the like label and is true only when zanFlag is
        // 1.
        holder.getView<TextView>(R.id.tvLike).isSelected = item.zanFlag == 1
        holder.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.head)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(item.growthLevel)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(false)
        holder.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userId)
        // A bubble supplies both the content background image and a small icon; without one the
        // icon view is hidden.
        if (item.bubble != null) {
            ImageLoader2.getInstance().loadBackground(holder.getView(R.id.tvContent), item.bubble.backgroundImageUrl)
            ImageLoader2.getInstance().loadImage(holder.getView<ImageView>(R.id.tv_comment_icon), item.bubble.icon)
            holder.setVisible(R.id.tv_comment_icon, true)
        } else {
            ImageLoader2.getInstance().loadBackground(holder.getView(R.id.tvContent), "")
            holder.setGone(R.id.tv_comment_icon, true)
        }
        // The reply list is hidden when the bean has no replies, whether the list is null or
        // empty.
        holder.setGone(R.id.mReplyRecycle, item.list == null || item.list.size <= 0)
        // The divider is hidden only under the last item of the current data.
        holder.setVisible(R.id.viewLineBottom, holder.layoutPosition != data.size - 1)
        // A new adapter is created on every bind so that it captures this row's layoutPosition,
        // which later tells the host which comment a reply or "more" tap belongs to.
        val replyAdapter = ReplyAdapter(holder.layoutPosition)
        holder.getView<NoScrollRecycleView>(R.id.mReplyRecycle).setAdapter(replyAdapter)
        // The third reply is shown as the "more replies" row
        if (item.list != null && item.list.size > 2) {
            // Mutates the shared bean itself, so the mark stays on that reply for later binds too.
            item.list[2].viewType = 2
        }
        val list: MutableList<BookCommentListBean> = ArrayList()
        if (item.list != null) {
            // Lists longer than two are cut to exactly indices 0 to 2, matching the two full rows
            // plus one "more" row that getItemType produces. For example, five replies become
            // three rows.
            if (item.list.size > 2) {
                for (i in 0..2) {
                    list.add(item.list[i])
                }
                replyAdapter.setList(list)
            } else {
                replyAdapter.setList(item.list)
            }
        } else {
            replyAdapter.setList(item.list)
        }
    }

    /**
     * Builds the author name as a SpannableString whose name range opens the interactive comments
     * route for bean.userId. The current session user is passed as followerUserId. When b is true,
     * shopText is appended and carries an AuthBadgeSpan.
     */
    private fun setNameTextHighLightWithClick(b: Boolean, holder: BaseViewHolder, bean: BookCommentListBean) {
        val shopText = context.getString(R.string.common_picture)
        val userName = bean.userName
        val drawable = ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
        // Bounds must be set before the drawable goes to AuthBadgeSpan; here they are fixed at 54
        // by 36 pixels.
        drawable!!.setBounds(0, 0, 54, 36)
        val spannable = if (b) SpannableString("$userName $shopText") else SpannableString("$userName")
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", bean.userId).withInt("followerUserId", UserSession.getInstance().userId).navigation(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }, 0, userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (b) {
            val span = AuthBadgeSpan(drawable, 1)
            // The badge range starts just past "userName " and ends at the end of shopText; for a
            // three-character name the start offset is 4.
            spannable.setSpan(span, (userName + " ").length, (userName + " " + context.getString(R.string.common_picture)).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        holder.getView<UserInfoView>(R.id.rlInfo).setUserName(spannable.toString())
        holder.getView<UserInfoView>(R.id.rlInfo).setConversionBg(bean.medalUrl)
    }

    /**
     * Reply preview adapter for one outer comment. Both providers receive the parent position so
     * their taps can report it.
     */
    inner class ReplyAdapter : BaseProviderMultiAdapter<BookCommentListBean> {
        val viewTypeBase: Int = 1
        val viewTypeMore: Int = 2

        constructor(pPosition: Int) : super() {
            // The viewType values passed here must match what getItemType returns: 1 for a full
            // reply and 2 for the "more" row.
            addItemProvider(ItemProviderBase(viewTypeBase, R.layout.reader_item_book_reply_view, pPosition))
            addItemProvider(ItemProviderMore(viewTypeMore, R.layout.reader_item_book_reply_more_view, pPosition))
        }

        // Only the first two replies are shown in full, the rest as the "more" row
        public override fun getItemType(data: List<BookCommentListBean>, position: Int): Int {
            return if (position < 2) viewTypeBase else viewTypeMore
        }
    }

    /**
     * Draws one reply as a single TextView of clickable spans; pos holds the parent comment
     * position, not the reply's own index.
     */
    inner class ItemProviderBase(override val itemViewType: Int, override val layoutId: Int, pPosition: Int) : BaseItemProvider<BookCommentListBean>() {
        private var pos = -1

        init {
            pos = pPosition
        }

        /**
         * Lays out the reply text in one of four shapes, chosen by b and isSecondComment.
         * replyContent is always the exact prefix before commentContent, so its length is the
         * offset where the content span starts. When isSecondComment is 0, the text also names
         * parentUserName after replyText.
         */
        private fun setTextHighLightWithClick(b: Boolean, helper: BaseViewHolder, bean: BookCommentListBean, positon: Int) {
            val contentView = helper.getView<TextView>(R.id.tvReply)
            val shopText = context.getString(R.string.common_picture)
            val replyText = context.getString(R.string.common_reply)
            val userName = bean.userName
            val commentContent = bean.commentContent
            val parentUserName = bean.parentUserName
            val drawable = ContextCompat.getDrawable(context, R.drawable.reader_icon_auth)
            drawable!!.setBounds(0, 0, 54, 36)
            val spannable: SpannableString
            val replyContent: String
            if (b) {
                if (bean.isSecondComment == 0) {
                    // Badge form with a parent: "name badge reply parent :content".
                    spannable = SpannableString(userName + " " + shopText + " " + replyText + " " + parentUserName + " :" + commentContent)
                    replyContent = userName + " " + shopText + " " + replyText + " " + parentUserName + " :"
                } else {
                    spannable = SpannableString(userName + " " + shopText + " :" + commentContent)
                    replyContent = userName + " " + shopText + " :"
                }
            } else {
                if (bean.isSecondComment == 0) {
                    spannable = SpannableString(userName + " " + replyText + " " + parentUserName + " :" + commentContent)
                    replyContent = userName + " " + replyText + " " + parentUserName + " :"
                } else {
                    // Plain form without a parent: "name :content", so the content span starts at
                    // userName.length + 2.
                    replyContent = "$userName :"
                    spannable = SpannableString("$userName :$commentContent")
                }
            }
            // The name range is always 0 to userName.length in every shape, because every shape
            // starts with userName.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", bean.userId).withInt("followerUserId", UserSession.getInstance().userId).navigation(context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.color_333333)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = false
                }
            }, 0, userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (b) {
                val span = AuthBadgeSpan(drawable, 1)
                spannable.setSpan(span, (userName + " ").length, (userName + " " + shopText).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                if (bean.isSecondComment == 0) {
                    val spanContent = object : ClickableSpan() {
                        override fun onClick(widget: View) {}
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    // The replyText word is gray and its click handler is empty, so tapping it
                    // does nothing.
                    spannable.setSpan(spanContent, (userName + " " + shopText + " ").length, (userName + " " + shopText + " " + replyText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val reply = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // In the badge shape the parent-name span routes with bean.userId.
                            ARouter.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", bean.userId).withInt("followerUserId", UserSession.getInstance().userId).navigation(context)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_333333)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    // The span covers parentUserName together with its trailing " :".
                    spannable.setSpan(reply, (userName + " " + shopText + " " + replyText + " ").length, (userName + " " + shopText + " " + replyText + " " + parentUserName + " :").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Tapping the comment text sends guests to the login route. Signed-in users
                    // get an InputDialog, and its submitted text goes to replyCall.reply with the
                    // parent position.
                    val contentSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // When isGuest is true this opens the login route. Otherwise it opens
                            // an input dialog addressed to userName.
                            if (UserSession.getInstance().isGuest) {
                                ARouter.getInstance().build("/model_login/Login").navigation(context)
                            } else {
                                val dialog = InputDialog(context, context.getString(R.string.common_reply) + "\uff1a" + userName)
                                dialog.setCommentListener { text -> if (replyCall != null) replyCall!!.reply(bean, text, positon) }
                                dialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    // The range runs from the end of the prefix to the end of the text, so it
                    // covers exactly commentContent; if that content is empty, the range is empty.
                    spannable.setSpan(contentSpan, replyContent.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Without a parent name only the name and content spans exist, and tapping the
                    // content opens the same guest check and reply dialog.
                    val reply = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            if (UserSession.getInstance().isGuest) {
                                ARouter.getInstance().build("/model_login/Login").navigation(context)
                            } else {
                                val dialog = InputDialog(context, context.getString(R.string.common_reply) + "\uff1a" + userName)
                                dialog.setCommentListener { text -> if (replyCall != null) replyCall!!.reply(bean, text, positon) }
                                dialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    spannable.setSpan(reply, replyContent.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                // Non-badge layout, the one convert uses. Take userName "abc", a five-character
                // replyText, parent "xy" and content "hi". The text "abc" + space + replyText + "
                // xy :hi" is 16 characters. The reply word spans 4 to 9, the parent segment 10 to
                // 14, and the content 14 to 16.
                if (bean.isSecondComment == 0) {
                    val spanContent = object : ClickableSpan() {
                        override fun onClick(widget: View) {}
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    spannable.setSpan(spanContent, (userName + " ").length, (userName + " " + replyText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val reply = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // This shape routes the parent-name tap with bean.parentUserId.
                            ARouter.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", bean.parentUserId).withInt("followerUserId", UserSession.getInstance().userId).navigation(context)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_333333)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    spannable.setSpan(reply, (userName + " " + replyText + " ").length, (userName + " " + replyText + " " + parentUserName + " :").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val contentSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            if (UserSession.getInstance().isGuest) {
                                ARouter.getInstance().build("/model_login/Login").navigation(context)
                            } else {
                                val dialog = InputDialog(context, context.getString(R.string.common_reply) + "\uff1a" + userName)
                                dialog.setCommentListener { text -> if (replyCall != null) replyCall!!.reply(bean, text, positon) }
                                dialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    spannable.setSpan(contentSpan, replyContent.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    val reply = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            if (UserSession.getInstance().isGuest) {
                                ARouter.getInstance().build("/model_login/Login").navigation(context)
                            } else {
                                val dialog = InputDialog(context, context.getString(R.string.common_reply) + "\uff1a" + userName)
                                // positon is the outer comment index captured at construction, so
                                // the host can find which comment the reply belongs to.
                                dialog.setCommentListener { text -> if (replyCall != null) replyCall!!.reply(bean, text, positon) }
                                dialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }
                    spannable.setSpan(reply, replyContent.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Without LinkMovementMethod the TextView would draw the span colors but would not
            // send taps to the ClickableSpan onClick handlers.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.text = spannable
        }

        /**
         * Each reply row is rebuilt with the badge flag off and the parent position captured when
         * this provider was made.
         */
        override fun convert(helper: BaseViewHolder, item: BookCommentListBean) {
            setTextHighLightWithClick(false, helper, item, pos)
        }
    }

    /**
     * Draws the "more replies" row; the only thing it binds is a click listener on tvMoreReply.
     */
    inner class ItemProviderMore(override val itemViewType: Int, override val layoutId: Int, pPosition: Int) : BaseItemProvider<BookCommentListBean>() {

        private var pos = -1

        init {
            pos = pPosition
        }

        override fun convert(helper: BaseViewHolder, item: BookCommentListBean) {
            // The listener is set again on every bind, so a recycled view always reports this
            // adapter's parent position.
            helper.getView<View>(R.id.tvMoreReply).setOnClickListener {
                if (replyCall != null) {
                    replyCall!!.showReplyFragment(pos)
                }
            }
        }
    }


    /**
     * Implemented by the host. reply receives the reply bean being answered, the text typed in the
     * dialog and the outer comment position. showReplyFragment receives the outer comment position
     * when the "more" row is tapped.
     */
    interface ReplyCall {
        fun reply(bean: BookCommentListBean, text: String, position: Int)
        fun showReplyFragment(position: Int)
    }
}
