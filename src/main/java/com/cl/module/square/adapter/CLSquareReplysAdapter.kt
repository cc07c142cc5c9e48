/*
 * Binds a comment thread in which the row at position 0 is the top comment and every later row is
 * a reply, each drawn by its own item provider. Both providers fill the time, like count, VIP
 * mark, level icon, avatar and a clickable user name. Replies also get span-built text with a
 * tappable reply target and a tap area that reports the row to a ReplyListener. Call setUpUserId
 * and setReplyListener before binding, or the badge compares against 0 and reply taps do nothing.
 */
package com.cl.module.square.adapter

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

import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.provider.BaseItemProvider

import utils.StringUtils

import span.AuthBadgeSpan

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.CLCommonBean

import router.Router

import user.UserSession

class CLSquareReplysAdapter : BaseProviderMultiAdapter<CLCommonBean>(),LoadMoreModule{
    /** 顶部评论 */
    val topItemType = 1
    /**   回复 */
    val replyItemType = 2

    /**
     * The view types registered here must match the values that getItemType returns, or rows get
     * no provider.
     */
    init {
        addItemProvider(TopCommentProvider(topItemType,R.layout.square_cl_item_top_comment))
        addItemProvider(ReplyProvider(replyItemType,R.layout.square_cl_item_reply))
    }

    /**
     * Rows whose userId equals this value get the badge in bindUserName; it stays 0 until
     * setUpUserId is called.
     */
    var currentUserId = 0
    private var replyListener: ReplyListener? = null

    /**
     * Builds reply text as "回复 name: message" when showReplayName is 1, otherwise just the
     * message. For upUserName "Tom" and message "hi" the text is "回复 Tom: hi": ReplyUserSpan
     * covers 3..7 ("Tom:"), and the reply span covers 8..10 ("hi").
     */
    public fun bindReplyContent(
        holder: BaseViewHolder,
        item: CLCommonBean,
        position: Int
    ) {
        var tvContent = holder.getView<TextView>(R.id.tvContent)
        var contentStr = ""
        contentStr = if(item.showReplayName==1){
            "回复 "+item.upUserName+":"+" "+item.message
        }else{
            item.message.toString()
        }
        var mCommentSpans = SpannableString(contentStr)
        var start = 0
        var end = 0
        if(item.showReplayName==1){
            var replyName = "回复 "+item.upUserName+":"
            // The offset of 3 skips "回复 " so that only the name and colon link to the replied-to
            // user's page.
            start = 3
            end = replyName.length
            var replyNameSpan = ReplyUserSpan(item,this)
            mCommentSpans.setSpan(replyNameSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        var mClickSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
                // layoutPosition is read at tap time rather than bind time, so the listener gets
                // the row's current position even after items move.
                replyListener?.replyUser(holder.layoutPosition)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_333333)
                ds.isUnderlineText = false
                ds.isFakeBoldText=false
            }
        }
        var clickStart = 0
        if(item.showReplayName==1){
            // This prefix includes the trailing space, so the reply span starts right after it and
            // does not overlap ReplyUserSpan. With an empty message the span has zero length.
            clickStart = ("回复 "+item.upUserName+": ").length
        }
        mCommentSpans.setSpan(mClickSpan,clickStart,mCommentSpans.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for a TextView to send touches to ClickableSpans; without
        // it neither span reacts.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = mCommentSpans
    }

    public fun setReplyListener(mReply: ReplyListener) {
        this.replyListener = mReply
    }

    interface ReplyListener {
        /**回复指定用户*/
        fun replyUser(position: Int)
    }

    /**
     * For the matched user the text becomes "name 图片", and the two placeholder characters are
     * drawn as the auth badge. For "Ann" UserSpan covers 0..3 and the badge covers 4..6.
     */
    public fun bindUserName(
        isCurrentUser: Boolean,
        holder: BaseViewHolder,
        item: CLCommonBean,
        position: Int
    ) {
        var nameTv = holder.getView<TextView>(R.id.tvUserName)
        var currentName = item.userName
        val ad = ContextCompat.getDrawable(context, R.drawable.square_icon_auth)!!
        // The badge is sized to a fixed 54 by 36 pixels, whatever the screen density.
        ad.setBounds(0, 0, 54, 36)
        var mContentSpans = if(isCurrentUser){
            SpannableString(currentName+" 图片")
        }else{
            SpannableString(currentName.toString())
        }
        // The profile link is skipped for an empty name, so the badge can still appear without a
        // name span.
        if(!StringUtils.isEmpty(currentName)){
            mContentSpans.setSpan(UserSpan(item, this),0,currentName.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isCurrentUser) {
            mContentSpans.setSpan(AuthBadgeSpan(ad,1),(currentName+" ").length,(currentName+" 图片").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        nameTv.movementMethod = LinkMovementMethod.getInstance()
        nameTv.text = mContentSpans
    }

    /**
     * Only the first row is the top comment, whatever the data holds.
     */
    override fun getItemType(data: List<CLCommonBean>, position: Int): Int {
        return if (0 == position) {
            topItemType
        } else {
            replyItemType
        }
    }

    public fun setUpUserId(upUserId:Int){
        currentUserId = upUserId
    }


    inner class TopCommentProvider(itemType: Int, layoutId: Int) :
        BaseItemProvider<CLCommonBean>() {

        override val itemViewType: Int = itemType
        override val layoutId: Int = layoutId
        /**
         * The top comment shows its message as plain text, unlike replies, and adds a total reply
         * count.
         */
        override fun convert(helper: BaseViewHolder, item: CLCommonBean) {
            helper.setText(R.id.tvContent, item.message)
            helper.setText(R.id.tvTime, item.createTime)
            helper.setText(R.id.tvAllReplys, "全部回复 · ${item.replyAllNum}")
            // Zero or a negative count shows the word "赞" instead of a number, and the selected
            // state shows whether the current user has liked the comment.
            helper.setText(R.id.tvLike, if(item.thumbsUpNum>0) item.thumbsUpNum.toString() else "赞")
            helper.setGone(R.id.IvUserVip, item.isVip != 1)
            setLevelIcon(helper.getView(R.id.tvUserLevel), item.level)
            helper.getView<TextView>(R.id.tvLike).isSelected = (item.myThumbsUpStatus == 1)
            ImageLoader2.getInstance().loadHead(helper.getView(R.id.userHead), item.userHead)
            bindUserName(currentUserId == item.userId,helper,item,helper.layoutPosition)
            // The good-comment icon can show only in the first three positions, and only when
            // sortCount is nonzero.
            when(helper.layoutPosition){
                0,1,2 ->{
                    helper.setGone(R.id.ivCommentGood,item.sortCount==0)
                }
                else ->{
                    helper.setGone(R.id.ivCommentGood,true)
                }
            }
        }

        /**
         * Maps levels in bands of five to six icons, so level 12 gets level_3_icon. A level of 0
         * hides the view. Other values outside 1..30 make it visible without changing its image.
         */
        private fun setLevelIcon(tvLevel: ImageView, level1: Int) {
            if (level1 == 0) {
                tvLevel.visibility = View.GONE
                return
            } else {
                tvLevel.visibility = View.VISIBLE
            }
            when (level1) {
                in 1..5 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_1_icon)
                }
                in 6..10 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_2_icon)
                }
                in 11..15 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_3_icon)
                }
                in 16..20 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_4_icon)
                }
                in 21..25 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_5_icon)
                }
                in 26..30 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_6_icon)
                }
            }

        }

    }
    inner class ReplyProvider(itemType: Int, layoutId: Int) :
        BaseItemProvider<CLCommonBean>() {
        override val itemViewType: Int = itemType
        override val layoutId: Int = layoutId
        /**
         * Replies get their text from bindReplyContent rather than setText, so the spans and the
         * reply tap are attached.
         */
        override fun convert(helper: BaseViewHolder, item: CLCommonBean) {
            helper.setText(R.id.tvTime, item.createTime)
            helper.setText(R.id.tvLike, if(item.thumbsUpNum>0) item.thumbsUpNum.toString() else "赞")
            helper.setGone(R.id.IvUserVip, item.isVip != 1)
            setLevelIcon(helper.getView(R.id.tvUserLevel), item.level)
            helper.getView<TextView>(R.id.tvLike).isSelected = (item.myThumbsUpStatus == 1)
            ImageLoader2.getInstance().loadHead(helper.getView(R.id.userHead), item.userHead)
            bindUserName(currentUserId == item.userId,helper,item,helper.layoutPosition)
            bindReplyContent(helper,item,helper.layoutPosition)
        }
        private fun setLevelIcon(tvLevel: ImageView, level1: Int) {
            if (level1 == 0) {
                tvLevel.visibility = View.GONE
                return
            } else {
                tvLevel.visibility = View.VISIBLE
            }
            when (level1) {
                in 1..5 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_1_icon)
                }
                in 6..10 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_2_icon)
                }
                in 11..15 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_3_icon)
                }
                in 16..20 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_4_icon)
                }
                in 21..25 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_5_icon)
                }
                in 26..30 -> {
                    tvLevel.setImageResource(com.cl.base.R.drawable.level_6_icon)
                }
            }

        }
    }

    /**
     * Opens the interactive-comments page for the comment author and passes the session user's id
     * as followerUserId.
     */
    class UserSpan(
        private var item: CLCommonBean,
        private var adapter: CLSquareReplysAdapter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments").withInt("userId",item.userId)
                .withInt("followerUserId",UserSession.getInstance().userId).navigation(adapter.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(adapter.context, R.color.color_333333)
            ds.isUnderlineText = false
            ds.isFakeBoldText=false
        }

    }

    /**
     * Same as UserSpan, but it targets the replied-to user (upUserId) and draws in the gray
     * color_FF777777 so the prefix stands out from the reply body.
     */
    class ReplyUserSpan(
        private var item: CLCommonBean,
        private var adapter: CLSquareReplysAdapter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            Router.getInstance().build("/model_user_setting/interactive_comments").withInt("userId",item.upUserId)
                .withInt("followerUserId",UserSession.getInstance().userId).navigation(adapter.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(adapter.context, R.color.color_FF777777)
            ds.isUnderlineText = false
            ds.isFakeBoldText=false
        }

    }

}
