/*
 * Binds a list of comments, with each row showing author info, a like label, an optional bubble
 * background and a nested list of replies. The outer convert fills the row, then builds a
 * ReplyAdapter for that row and passes it the row's data index, which is the layout position minus
 * the header count. That index flows into both reply providers and goes back to the host through
 * ReplyCallback when a reply is submitted or a "more" row is tapped. currentUserId is read both by
 * the row binding and by the reply provider, so it should be set through setUpUserId before rows
 * are bound. Without setReplyCallback, submitted replies and "more" taps go nowhere.
 */
package com.cl.module.square.adapter

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import router.Router

import com.chad.library.adapter.base.provider.BaseItemProvider

import user.UserSession

import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.base.widget.view.NoScrollRecycleView
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.emoji.widget.EmojiTextview
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.CLCommonBean

class CLSquareDetailsCommentAdapter :
    BaseQuickAdapter<CLCommonBean, BaseViewHolder>(R.layout.square_cl_item_commont_view, null) {

    /**
     * Null until setReplyCallback is called. submitReply and onMoreClicked both read it, and both
     * do nothing while it is null.
     */
    private var replyCallback: ReplyCallback? = null

    /**
     * showReplyFragment receives the outer comment's data index. onReplySubmitted receives the
     * reply item that was tapped, the text typed into the dialog, and that same outer index.
     */
    interface ReplyCallback {
        fun showReplyFragment(position: Int)
        fun onReplySubmitted(item: CLCommonBean, content: String, position: Int)
    }

    /**
     * Stays 0 until setUpUserId is called. Until then, only items whose userId is 0 are treated as
     * the current user's, both here and in ReplyItemProvider.
     */
    private var currentUserId = 0
    fun setReplyCallback(replyCall: ReplyCallback) {

        replyCallback = replyCall
    }

    fun setUpUserId(id: Int) {
        currentUserId = id
    }

    override fun convert(helper: BaseViewHolder, item: CLCommonBean) {

        // The floor marker appears only when the comment author matches currentUserId.
        helper.getView<UserInfoView>(R.id.rlInfo)
            .setVisibleFloor(currentUserId == item.userId)
        helper.getView<UserInfoView>(R.id.rlInfo).setUserName(item.userName)
        helper.getView<UserInfoView>(R.id.rlInfo).conversionBg = item.medalUrl
        helper.getView<UserInfoView>(R.id.rlInfo).userId = item.userId


        // The index is relative to the data, excluding headers. Only the first three data rows can
        // show ivCommentGood, and only when sortCount is nonzero. For example, with one header,
        // layoutPosition 3 maps to index 2 and may show it, while layoutPosition 4 maps to index 3
        // and always hides it.
        when (helper.layoutPosition - headerLayoutCount) {
            0 -> helper.setGone(R.id.ivCommentGood, item.sortCount == 0)
            1 -> helper.setGone(R.id.ivCommentGood, item.sortCount == 0)
            2 -> helper.setGone(R.id.ivCommentGood, item.sortCount == 0)
            else -> helper.setGone(R.id.ivCommentGood, true)
        }

        helper.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(item.level)
        helper.getView<UserInfoView>(R.id.rlInfo).isVisibleVip = item.isVip == 1
        helper.getView<UserInfoView>(R.id.rlInfo)
            .setLevelInfo(
                item.level,
                item.userId,
                item.isVip == 1
            )

        // The grey name colour is applied only below level 8. At level 8 or above, setNameColor is
        // not called here.
        if (item.level < 8) {
            helper.getView<UserInfoView>(R.id.rlInfo).setNameColor(
                ContextCompat.getColor(context, R.color.color_666666),
                item.isVip == 1
            )
        }
        helper.setText(R.id.tvContent, item.message)
        helper.setText(R.id.tvTime, item.createTime)
        // A zero or negative count shows a fixed label instead of a number. A count of 12 shows
        // "12".
        helper.setText(R.id.tvLike, if (item.thumbsUpNum <= 0) "赞" else item.thumbsUpNum.toString())
        // The selected state marks a like by the current user, meaning myThumbsUpStatus == 1.
        helper.getView<TextView>(R.id.tvLike).setSelected(item.myThumbsUpStatus == 1)
        helper.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.userHead)
        // The nested reply list is removed from layout when replyList is null or empty.
        helper.setGone(
            R.id.mReplyRecycle,
            item.replyList == null || item.replyList.size <= 0
        )
        // Hides the divider only on the last data row. With 5 items and 1 header, the last row
        // sits at layoutPosition 5 = 5 - 1 + 1.
        helper.setVisible(
            R.id.viewLineBottom,
            helper.layoutPosition != data.size - 1 + headerLayoutCount
        )
        // With a bubble, the content background and icon are loaded from the bubble's URLs.
        // Otherwise the icon is hidden and the default background is set again, which is needed
        // because recycled rows may still hold a previous bubble.
        if (item.bubble != null) {
            ImageLoader2.getInstance().loadBackground(helper.getView(R.id.tvContent), item.bubble!!.backgroundImageUrl )
            ImageLoader2.getInstance().loadIcon(helper.getView(R.id.tv_comment_icon), item.bubble!!.icon)
            helper.setVisible(R.id.tv_comment_icon, true)
        } else {
            helper.setGone(R.id.tv_comment_icon, true)
            helper.getView<EmojiTextview>(R.id.tvContent)
                .setBackground(ContextCompat.getDrawable(context, R.drawable.square_comment_default_bg))
        }
        //加载评论的回复列表
        //设置回复
        val adapter = ReplyAdapter(helper.layoutPosition - headerLayoutCount)
        // A fresh ReplyAdapter is created on every bind, carrying this row's data index for its
        // callbacks.
        helper.getView<NoScrollRecycleView>(R.id.mReplyRecycle).adapter = adapter
        //注：把item的数量加比较多，看看吧，如果是只显示2个，那么，就要把第三条给类型修改了
        if (item.replyList != null && item.replyList.size > 2) {
            // Marks the third reply of the shared item list. ReplyAdapter.getItemType picks a
            // layout from the position alone, not from this field.
            item.replyList[2].viewType = 2
        }
        adapter.setList(item.replyList)
    }

    fun onReplyBound(
        isCurrentUser: Boolean, helper: BaseViewHolder, item: CLCommonBean, position: Int
    ) {

    }

    //二级内嵌回复类表适配器
    inner class ReplyAdapter(position: Int) :
        BaseProviderMultiAdapter<CLCommonBean>() {
        //声明数据类型
        val viewTypeBase = 1           //默认的回复类型
        /**
         * These values must match the itemViewType given to each provider in init, so that
         * getItemType's results find the right provider.
         */
        val viewTypeMore = 2           //第3个及以后显示查看更多的标识

        //init代码块
        init {
            // Each provider is registered under its view type, and both receive the outer comment
            // index, not a reply index.
            addItemProvider(ReplyItemProvider(viewTypeBase, R.layout.square_cl_item_reply_view, position))       //@1默认的类型布局
            addItemProvider(ReplyMoreProvider(viewTypeMore, R.layout.square_cl_item_reply_more_view, position))       //@2查看更多的类型布局

        }

        //重写对应的功能代码
        override fun getItemType(data: List<CLCommonBean>, position: Int): Int {
            // Positions 0 and 1 use the full reply layout, and every position from 2 on uses the
            // "more" layout. For example, 4 replies render as reply, reply, more, more.
            when (position) {
                0 -> return viewTypeBase
                1 -> return viewTypeBase
                else -> return viewTypeMore
            }
        }
    }

    //需要ViewHolder的类型，布局
    inner class ReplyItemProvider(override val itemViewType: Int, override val layoutId: Int, position: Int) :
        BaseItemProvider<CLCommonBean>() {
        /**
         * Starts at -1 and is replaced in init by the outer comment index passed to the
         * constructor.
         */
        var position = -1
        //构造函数
        init {
            this.position=position
        }
        override fun convert(helper: BaseViewHolder, item: CLCommonBean) {
            // Compares the reply's author, not the comment's author, with currentUserId.
            val isCurrentUser = currentUserId == item.userId
            bindReply(isCurrentUser, helper, item, position)
        }

        //绑定回复数据
        fun bindReply(
            isCurrentUser: Boolean, helper: BaseViewHolder, item: CLCommonBean, position: Int
        ) {
            //定义区域
            val tvReply = helper.getView<TextView>(R.id.tvReply)
            val userName = item.userName
            val content = item.message
            // The name of the user being replied to, shown only when showReplayName == 1.
            val replyUserName = item.upUserName

            //相关处理
            val drawable = ContextCompat.getDrawable(context, R.drawable.square_icon_auth)!!
            // The badge is drawn at a fixed 54 by 36 pixels, whatever the drawable's own size is.
            drawable.setBounds(0, 0, 54, 36)

            var stringSpan: SpannableString
            // Holds the text before the message. Its length is where the clickable message tail
            // starts.
            var clickEndLen: String

            // Builds one of four texts. For the current user, a placeholder word follows the name
            // and is later covered by the badge. When showReplayName == 1, a reply word and the
            // target name come next. For example, name "A", target "B", message "hi", not the
            // current user, with showReplayName 1, gives "A 回复 B :hi". The prefix is 8 characters
            // long, so the tail span covers [8,10).
            if (isCurrentUser) {
                if (item.showReplayName == 1) {
                    stringSpan = SpannableString("$userName 图片 回复 $replyUserName :$content")
                    clickEndLen = "$userName 图片 回复 $replyUserName :"
                } else {
                    stringSpan = SpannableString("$userName 图片 :$content")
                    clickEndLen = "$userName 图片 :"
                }
            } else {
                if (item.showReplayName == 1) {
                    stringSpan = SpannableString("$userName 回复 $replyUserName :$content")
                    clickEndLen = "$userName 回复 $replyUserName :"
                } else {
                    clickEndLen = "$userName :"
                    stringSpan = SpannableString("$userName :$content")
                }
            }
            //点击关联到某个人主页
            stringSpan.setSpan(UserNameSpan(item, this), 0, userName.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            //处理其他文本部分
            if (isCurrentUser) {
                // The badge replaces the placeholder word, which starts right after "name " and
                // ends with that word. For name "A", this covers [2,4).
                stringSpan.setSpan(
                    AuthBadgeSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                    ("$userName ").length,
                    "$userName 图片".length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )

                //处理回复逻辑
                if (item.showReplayName == 1) {
                    //颜色中间文本
                    stringSpan.setSpan(object : ClickableSpan() {
                        // This span only colours the reply word grey. Its click does nothing.
                        override fun onClick(widget: View) {}
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, ("$userName 图片 ").length, ("$userName 图片 回复").length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

                    //颜色中间文本，点击回复
                    stringSpan.setSpan(object : ClickableSpan() {
                        // Requires login before replying. A logged-out tap goes to the login route
                        // and opens no dialog.
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin()) {
                                Router.getInstance().build("/model_login/Login").navigation(context)
                                return
                            }
                            //底部弹出-弹出输入框
                            val dialog = InputDialog(context, "回复：" + userName)
                            // The typed text is forwarded along with this reply item and the outer
                            // comment index captured by the provider.
                            dialog.setCommentListener { s ->
                                submitReply(
                                    this@CLSquareDetailsCommentAdapter,
                                    item,
                                    position,
                                    s
                                )
                            }
                            // Every tap creates and shows a new dialog.
                            dialog.show()

                        }

                        // The message tail is drawn in the same grey, without underline or bold.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, clickEndLen.length, stringSpan.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

                    //最后文本
                    stringSpan.setSpan(
                        ReplyUserNameSpan(item, this),
                        ("$userName 图片 回复 ").length,
                        ("$userName 图片 回复 $replyUserName :").length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    //颜色中间文本，点击回复
                    stringSpan.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin()) {
                                Router.getInstance().build("/model_login/Login").navigation(context)
                                return
                            }
                            //底部弹出-弹出输入框
                            val dialog = InputDialog(context, "回复：" + userName)
                            dialog.setCommentListener { s ->
                                submitReply(
                                    this@CLSquareDetailsCommentAdapter,
                                    item,
                                    position,
                                    s
                                )
                            }
                            dialog.show()

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, clickEndLen.length, stringSpan.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            } else {
                // For other users, the reply word is grey, the target name links to the replied-to
                // user, and the message tail opens the reply dialog.
                if (item.showReplayName == 1) {
                    //颜色中间文本
                    stringSpan.setSpan(object : ClickableSpan() {
                        // Colour only; the reply word itself is not clickable.
                        override fun onClick(widget: View) {}
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, ("$userName ").length, ("$userName 回复").length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

                    //最后文本
                    stringSpan.setSpan(
                        UpUserNameSpan(item, this),
                        ("$userName 回复 ").length,
                        ("$userName 回复 $replyUserName :").length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //颜色中间文本，点击回复
                    stringSpan.setSpan(object : ClickableSpan() {
                        // This is the same login check and dialog flow as the current-user
                        // branches.
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin()) {
                                Router.getInstance().build("/model_login/Login").navigation(context)
                                return
                            }
                            //底部弹出-弹出输入框
                            val dialog = InputDialog(context, "回复：" + userName)
                            // The dialog's text is sent through submitReply to the host callback.
                            dialog.setCommentListener { s ->
                                submitReply(
                                    this@CLSquareDetailsCommentAdapter,
                                    item,
                                    position,
                                    s
                                )
                            }
                            dialog.show()

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, clickEndLen.length, stringSpan.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

                } else {

                    //颜色中间文本，点击回复
                    stringSpan.setSpan(object : ClickableSpan() {
                        // Without a reply target, only the name span and this message tail are
                        // clickable.
                        override fun onClick(widget: View) {
                            if (UserSession.getInstance().isNotLogin()) {
                                Router.getInstance().build("/model_login/Login").navigation(context)
                                return
                            }
                            //底部弹出-弹出输入框
                            val dialog = InputDialog(context, "回复：" + userName)
                            // Forwards the typed text with the same outer index as the other
                            // branches.
                            dialog.setCommentListener { s ->
                                submitReply(
                                    this@CLSquareDetailsCommentAdapter,
                                    item,
                                    position,
                                    s
                                )
                            }
                            dialog.show()

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, clickEndLen.length, stringSpan.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }


            //注册事件
            tvReply.movementMethod = LinkMovementMethod.getInstance()
            // The LinkMovementMethod set just above is what lets the ClickableSpans in this text
            // receive taps.
            tvReply.text = stringSpan
        }

        private fun submitReply(
            adapter: CLSquareDetailsCommentAdapter,
            item: CLCommonBean,
            position: Int,
            content: String
        ) {
            // Reads the outer adapter's callback. With no callback set, the reply text is
            // discarded.
            val cc = adapter.replyCallback
            cc?.onReplySubmitted(item, content, position)
        }

        //点击跳转对应的用户ID
        inner class UserNameSpan(
            private val item: CLCommonBean,
            private val provider: ReplyItemProvider
        ) : ClickableSpan() {
            /**
             * Opens the user page for the reply's author, passing the logged-in user's id as
             * followerUserId.
             */
            override fun onClick(widget: View) {
                Router.getInstance()
                    .build("/model_user_setting/interactive_comments")
                    .withInt("userId", item.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }

        inner class ReplyUserNameSpan(
            private val item: CLCommonBean,
            private val provider: ReplyItemProvider
        ) : ClickableSpan() {
            /**
             * Links to upUserId, the replied-to user, rather than the reply's author.
             */
            override fun onClick(widget: View) {
                Router.getInstance()
                    .build("/model_user_setting/interactive_comments")
                    .withInt("userId", item.upUserId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(provider.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
            }
        }

        inner class UpUserNameSpan(
            private val item: CLCommonBean,
            private val provider: ReplyItemProvider
        ) : ClickableSpan() {
            /**
             * Behaves the same as ReplyUserNameSpan, but is used in the branch for replies not
             * written by the current user.
             */
            override fun onClick(widget: View) {
                Router.getInstance()
                    .build("/model_user_setting/interactive_comments")
                    .withInt("userId", item.upUserId)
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

    //最后一个多显示数据的部分
    inner class ReplyMoreProvider(override val itemViewType: Int, override val layoutId: Int, position: Int) :
        BaseItemProvider<CLCommonBean>() {
        /**
         * Holds the outer comment index passed in, replacing -1.
         */
        var position=-1

        //构造函数
        init {
            this.position=position
        }
        /**
         * Sets a new listener on each bind, so a recycled view always reports this provider's
         * comment index.
         */
        override fun convert(helper: BaseViewHolder, item: CLCommonBean) {
            //显示更多回复按钮
            helper.getView<View>(R.id.tvMoreReply).setOnClickListener { view ->
                onMoreClicked(this@CLSquareDetailsCommentAdapter, this, view)

            }
        }



        private fun onMoreClicked(
            adapter: CLSquareDetailsCommentAdapter, provider: ReplyMoreProvider, view: View
        ) {
            // Passes provider.position, the outer comment's data index, so the host can show all
            // replies for that comment.
            if (adapter.replyCallback != null) {
                val cc = adapter.replyCallback
                cc?.showReplyFragment(provider.position)

            }
        }

    }


}
