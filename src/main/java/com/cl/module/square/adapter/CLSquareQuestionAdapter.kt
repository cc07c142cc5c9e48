/*
 * Binds question-answer comment rows in a load-more list. Each row has a user header, a like
 * count, optional bubble styling and a nested list of up to three replies. convert fills the row,
 * then builds a fresh ReplyAdapter for the nested list and hands it the row's data index, which
 * the reply providers pass back out. ReplyItemProvider turns each reply into one SpannableString
 * whose name, label, quoted user and body are separate clickable ranges, and ReplyMoreProvider
 * turns the third slot into a "more" button. Clicks go out through ReplyCallback or Router;
 * convert reads mode and currentUserId on every bind, so setMode and setUpUserId take effect from
 * the next bind.
 */
package com.cl.module.square.adapter

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import router.Router

import user.UserSession

import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.provider.BaseItemProvider

import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.view.NoScrollRecycleView
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.QuestionCBean
import com.cl.module.square.bean.QuestionReply
import com.cl.module.square.widget.SquareUserInfo

import java.util.ArrayList

/**
 * Every row uses one layout, and LoadMoreModule lets the list append pages at the bottom. The
 * adapter holds mode, currentUserId and replyCallback, which the inner providers read at bind or
 * click time.
 */
class CLSquareQuestionAdapter : BaseQuickAdapter<QuestionCBean, BaseViewHolder>(R.layout.square_cl_item_question_commont_view), LoadMoreModule {
    /**
     * Display mode: 1 shows the resolved tag for solved answers, and any other value applies the
     * accept-button rule in convert. Both setMode and setReplyMode write this field.
     */
    private var mode = 0
    private var replyCallback: ReplyCallback? = null
    fun getMode(): Int = mode
    /**
     * Compared with the logged-in user to decide the accept button, and with each reply's userId
     * to decide that reply's layout. Stays 0 until setUpUserId is called.
     */
    private var currentUserId = 0
    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setReplyMode(mode: Int) {
        this.mode = mode
    }

    fun setUpUserId(userId: Int) {
        currentUserId = userId
    }

    override fun convert(holder: BaseViewHolder, item: QuestionCBean) {
        holder.getView<SquareUserInfo>(R.id.square_head).apply {
            bind(item.userInfo, object : SquareUserInfo.OnDeleteListener {
                override fun delete() {
                    // Layout position counts header rows, so the header count is subtracted to get
                    // the data index; with one header, the row at layout position 3 removes
                    // data[2].
                    removeAt(holder.layoutPosition - headerLayoutCount)
                }
            })
            updateMoreVisibility(true)
        }
        // Mode 1 never shows the accept button, and the resolved tag shows only when solveFlag is
        // exactly 1.
        when (mode) {
            1 -> {
                holder.setGone(R.id.tv_accept, true)
                holder.setGone(R.id.answer_resolved_tv, item.solveFlag != 1)
            }
            else -> {
                // In any other mode the resolved tag is always hidden, and the accept button
                // appears only when the id from setUpUserId equals the logged-in user's id.
                if (currentUserId == UserSession.getInstance().userId) {
                    holder.setGone(R.id.tv_accept, false)
                    holder.setGone(R.id.answer_resolved_tv, true)
                } else {
                    holder.setGone(R.id.tv_accept, true)
                    holder.setGone(R.id.answer_resolved_tv, true)
                }
            }
        }
        holder.setText(R.id.tvContent, item.content)
        // A count of 0 or below shows the praise label instead of a number; a count of 5 shows
        // "5".
        holder.setText(R.id.tvLike, if (item.giveTheThumbsUpNum <= 0) context.getString(R.string.common_praise) else item.giveTheThumbsUpNum.toString())
        // The like view is selected only when the flag is positive.
        holder.getView<TextView>(R.id.tvLike).isSelected = item.isGiveTheThumbsUp > 0
        // With a bubble, both the content background and the icon come from it. Without one, the
        // icon is hidden and the content background is cleared.
        if (item.bubble != null) {
            ImageLoader2.getInstance().loadBackground(holder.getView(R.id.tvContent), item.bubble!!.backgroundImageUrl)
            ImageLoader2.getInstance().display(holder.getView<ImageView>(R.id.tv_comment_icon), item.bubble!!.icon)
            holder.setVisible(R.id.tv_comment_icon, true)
        } else {
            holder.getView<TextView>(R.id.tvContent).background = null
            holder.setGone(R.id.tv_comment_icon, true)
        }
        // The nested list is hidden both for a null and for an empty reply list.
        if (item.parentReply != null && item.parentReply!!.isNotEmpty()) {
            holder.setGone(R.id.mReplyRecycle, false)
        } else {
            holder.setGone(R.id.mReplyRecycle, true)
        }
        // The divider is hidden only for the row whose layout position equals data.size; with 10
        // items and one header (positions 1 to 10), that is the last item.
        holder.setVisible(R.id.viewLineBottom, if (holder.layoutPosition == data.size) false else true)
        // A new ReplyAdapter is created on every bind. It keeps the question's data index as
        // computed at this bind, and both providers pass that index to ReplyCallback.
        val adapter = ReplyAdapter(holder.layoutPosition - headerLayoutCount)
        holder.getView<NoScrollRecycleView>(R.id.mReplyRecycle).adapter = adapter
        // the third reply is shown as the "more replies" item
        if (item.parentReply != null && item.parentReply!!.size > 2) {
            item.parentReply!![2].viewType = 2
        }
        // At most three replies reach the nested adapter: with five replies, indices 0 to 2 are
        // copied, and ReplyAdapter shows 0 and 1 as text and 2 as the more item. A list of two or
        // fewer, or null, is passed on unchanged.
        var stringList = ArrayList<QuestionReply>()
        if (item.parentReply != null) {
            if (item.parentReply!!.size > 2) {
                for (postion in 0 until 3) {
                    stringList.add(item.parentReply!!.get(postion))
                }
                adapter.setList(stringList)
            } else {
                adapter.setList(item.parentReply)
            }
        } else {
            adapter.setList(item.parentReply)
        }
    }

    inner class ReplyAdapter(position: Int) : BaseProviderMultiAdapter<QuestionReply>() {
        private val replyItemType = 0x01
        private val moreItemType = 0x02 // 加载更多的类型

        init {
            addItemProvider(ReplyItemProvider(replyItemType, R.layout.square_cl_item_question_reply_view, position))
            addItemProvider(ReplyMoreProvider(moreItemType, R.layout.square_cl_item_question_reply_more_view, position))
        }

        /**
         * The type depends on the position alone: positions 0 and 1 are replies, and any later
         * position is the more item. Because convert passes at most three entries, there is at
         * most one more item.
         */
        override fun getItemType(data: List<QuestionReply>, position: Int): Int {
            return if (position < 2) {
                replyItemType
            } else {
                moreItemType
            }
        }
    }

    /**
     * Renders one reply as a single TextView made of spans, and keeps the question's data index
     * for the reply callback.
     */
    inner class ReplyItemProvider(override val itemViewType: Int, override val layoutId: Int, pPosition: Int) : BaseItemProvider<QuestionReply>() {
        var position = -1

        init {
            position = pPosition
        }

        override fun convert(holder: BaseViewHolder, item: QuestionReply) {
            // A reply counts as own when its author id equals currentUserId; own replies get a
            // badge after the name.
            bindReplyText(currentUserId == item.userId, holder, item, position)
        }

        fun bindReplyText(isOwnReply: Boolean, holder: BaseViewHolder, reply: QuestionReply, position: Int) {
            val tvReply: TextView = holder.getView<TextView>(R.id.tvReply)
            val pic = context.getString(R.string.common_picture)
            val comm = context.getString(R.string.common_reply)
            // An empty or null nickname becomes "", so name is non-null at the name!! below.
            val name = if (android.text.TextUtils.isEmpty(reply.userInfo?.nickName)) "" else reply.userInfo?.nickName
            val content = reply.content
            val replyName = if (reply.parentUserInfo != null) reply.parentUserInfo!!.nickName else ""
            val drawable = ContextCompat.getDrawable(context, R.drawable.square_icon_auth)

            // The badge has fixed bounds of 54 by 36 pixels instead of the drawable's intrinsic
            // size.
            drawable!!.setBounds(0, 0, 54, 36)
            // k holds the prefix before the body, and its length is where the reply-to-this span
            // starts.
            var k : String = ""
            var span: SpannableString
            // Worked example with name "Ann", pic "P", comm "R", replyName "Bo" and content "hi"
            // for an own second-level reply: the text is "Ann P R Bo :hi" and k has length 12. The
            // name span covers 0–3, the badge 4–5, the grey label 6–7, the quoted user 8–12 and
            // the reply body 12–14.
            if (isOwnReply) {
                if (reply.isSecondLevel == 1) {
                    span = SpannableString("$name $pic $comm $replyName :$content")
                    k = "$name $pic $comm $replyName :"
                } else {
                    k = "$name $pic :"
                    span = SpannableString("$name $pic :$content")
                }
            } else {
                if (reply.isSecondLevel == 1) {
                    span = SpannableString("$name $comm $replyName :$content")
                    k = "$name $comm $replyName :"
                } else {
                    k = "$name :"
                    span = SpannableString("$name :$content")
                }
            }

            // The name range, from 0 to name's length, opens the author's page through
            // ReplyUserSpan.
            span.setSpan(ReplyUserSpan(reply, this@ReplyItemProvider), 0, name!!.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (isOwnReply) {
                // The badge image is drawn in place of the pic label text, between "name " and
                // "name pic"; in "Ann P :hi" that is index 4 to 5.
                span.setSpan(AuthBadgeSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), "$name ".length, "$name $pic".length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
            }

            if (isOwnReply) {
                if (reply.isSecondLevel == 1) {
                    // The reply label is grey, and tapping it does nothing.
                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {}
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, "$name $pic ".length, "$name $pic $comm".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Covers replyName and " :", and opens the page for parentUserInfo's id, as the
                    // non-own branch does.
                    span?.setSpan(ReplyAuthorSpan(reply, this@ReplyItemProvider), "$name $pic $comm ".length, "$name $pic $comm $replyName :".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The body, from the end of k to the end of the text, opens a reply dialog
                    // addressed to this reply's author.
                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // A logged-out user is sent to the login route, and no dialog opens.
                            if (UserSession.getInstance().isNotLogin) {
                                Router.getInstance().build("/model_login/Login").navigation(context!!)
                                return
                            }
                            val inputDialog = InputDialog(context, context!!.getString(R.string.common_reply) + "：" + name)
                            // The typed text is sent on with this reply and the question's data
                            // index; if no callback is set, the text is dropped.
                            inputDialog.setCommentListener { s ->
                                var replyCallback = this@CLSquareQuestionAdapter.replyCallback
                                if (replyCallback != null) {
                                    replyCallback.sendReply(reply, s, position)
                                }
                            }
                            inputDialog.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, k.length, "$span".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // For an own top-level reply, only the body after "name pic :" opens the reply
                    // dialog.
                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin) {
                                Router.getInstance().build("/model_login/Login").navigation(context!!)
                                return
                            }
                            val inputDialog = InputDialog(context, context!!.getString(R.string.common_reply) + "：" + name)
                            inputDialog.setCommentListener { s ->
                                var replyCallback = this@CLSquareQuestionAdapter.replyCallback
                                if (replyCallback != null) {
                                    replyCallback.sendReply(reply, s, position)
                                }
                            }
                            inputDialog.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, k.length, "$span".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE) // 紧跟在必要内容后面
                }
            } else {
                // Replies by others carry no badge, so every range is measured without the pic
                // label.
                if (reply.isSecondLevel == 1) {

                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {}

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, "$name ".length, "$name $comm".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The quoted user and the colon, from after "name comm " to the end of k, open
                    // the quoted user's page.
                    span?.setSpan(ReplyAuthorSpan(reply, this@ReplyItemProvider), "$name $comm ".length, "$name $comm $replyName :".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin) {
                                Router.getInstance().build("/model_login/Login").navigation(context!!)
                                return
                            }
                            val inputDialog = InputDialog(context, context!!.getString(R.string.common_reply) + "：" + name)
                            inputDialog.setCommentListener { s ->
                                var replyCallback = this@CLSquareQuestionAdapter.replyCallback
                                if (replyCallback != null) {
                                    replyCallback.sendReply(reply, s, position)
                                }
                            }
                            inputDialog.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, k.length, "$span".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // For a top-level reply by someone else, the body after "name :" opens the
                    // reply dialog.
                    span?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin) {
                                Router.getInstance().build("/model_login/Login").navigation(context!!)
                                return
                            }
                            val inputDialog = InputDialog(context, context!!.getString(R.string.common_reply) + "：" + name)
                            inputDialog.setCommentListener { s ->
                                var replyCallback = this@CLSquareQuestionAdapter.replyCallback
                                if (replyCallback != null) {
                                    replyCallback.sendReply(reply, s, position)
                                }
                            }
                            inputDialog.show()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, k.length, "$span".length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE) // 紧跟在必要内容后面
                }
            }
            // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
            // spans only set colours.
            tvReply.movementMethod = LinkMovementMethod.getInstance()
            tvReply.text = span
        }


    }

    /**
     * The reply bound here is not displayed; the provider only attaches a click handler to the
     * more view.
     */
    inner class ReplyMoreProvider(override val itemViewType: Int, override val layoutId: Int, pPosition: Int) : BaseItemProvider<QuestionReply>() {
        var position: Int = -1

        init {
            position = pPosition
        }

        override fun convert(helper: BaseViewHolder, item: QuestionReply) {
            // A tap asks the callback to open the full reply list for the question at the stored
            // data index. Nothing happens if no callback is set.
            helper.getView<View>(R.id.tvMoreReply).setOnClickListener { v ->
                if (replyCallback != null) {
                    var cc = replyCallback
                    if (cc != null) {
                        cc.showReplyFragment(position);
                    }
                }
            }
        }


    }

    /**
     * Clicks read this field when they happen, so a callback set after binding still reaches rows
     * already on screen.
     */
    fun setReplyCallback(replyCall: ReplyCallback){
        replyCallback = replyCall;
    }

    /**
     * Receives the actions the adapter can't complete itself: opening a question's full reply list
     * and sending typed reply text. position is the question's data index.
     */
    interface ReplyCallback {
        fun showReplyFragment(position: Int)
        fun sendReply(reply: QuestionReply,content: String, position: Int)
    }

    /**
     * Opens the interactive-comments page for the reply's author, passing the viewer's id as
     * followerUserId. It draws in dark grey with no underline or bold.
     */
    private class ReplyUserSpan(private val reply: QuestionReply, private val provider: ReplyItemProvider) : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context!!)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(provider.context, R.color.color_333333) //颜色
            ds.isUnderlineText = false //去除下划线
            ds.isFakeBoldText = false
        }
    }

    /**
     * Same page, arguments and style as ReplyUserSpan.
     */
    private class ReplyUserInfoSpan(private val reply: QuestionReply, private val provider: ReplyItemProvider) : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context!!)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(provider.context, R.color.color_333333) //颜色
            ds.isUnderlineText = false //去除下划线
            ds.isFakeBoldText = false
        }
    }

    /**
     * Same page and style as ReplyUserSpan, but for the quoted user. It needs parentUserInfo to be
     * non-null and is attached only in the second-level branches.
     */
    private class ReplyAuthorSpan(private val reply: QuestionReply, private val provider: ReplyItemProvider) : ClickableSpan() {
        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", reply.parentUserInfo!!.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context!!)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(provider.context, R.color.color_333333) //颜色
            ds.isUnderlineText = false //去除下划线
            ds.isFakeBoldText = false
        }
    }
}
