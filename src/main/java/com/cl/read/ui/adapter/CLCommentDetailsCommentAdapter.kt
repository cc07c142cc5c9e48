/*
 * Binds reply entries of a comment detail view. Each row sets up a UserInfoView with VIP state,
 * level, name, name color and medal background, and a HeadCircleImageView with user id, crown
 * level and avatar URL. Content is plain text for second-level entries, or a styled "reply name:
 * content" string otherwise, followed by time, like label and divider. Tapping the info area or
 * the replied user's name opens the interactive comments screen through openInteractiveComments.
 */
package com.cl.read.ui.adapter

import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import span.SpanText
import router.Router
import user.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.read.R
import com.cl.read.bean.CLCommentDetailBean

class CLCommentDetailsCommentAdapter
    : BaseQuickAdapter<CLCommentDetailBean.UserReplyVOsDTO, BaseViewHolder> {

    private var userId = 0

    fun setUpUserId(userId: Int) {
        this.userId = userId
    }

    constructor() : super(R.layout.square_cl_item_commont_view)

    override fun convert(helper: BaseViewHolder, item: CLCommentDetailBean.UserReplyVOsDTO) {
        helper.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
        helper.getView<UserInfoView>(R.id.rlInfo)
            .setUserLevel(item.level, item.userId, item.isVip == 1)
        helper.getView<UserInfoView>(R.id.rlInfo).setUserName(item.nickName)
        helper.getView<UserInfoView>(R.id.rlInfo)
            .setNameColor(ContextCompat.getColor(context, R.color.color_666666), item.isVip == 1)
        // setConversionBg is called first with true and then with the medal URL, so both calls
        // apply in this order.
        helper.getView<UserInfoView>(R.id.rlInfo).setConversionBg(true)
        helper.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.medalUrl)
        helper.getView<View>(R.id.rl_info).setOnClickListener {
            openInteractiveComments(item.userId)
        }
        // The avatar's VIP badge is always off here; VIP state shows only on the info view.
        helper.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(false)
        helper.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userId)
        helper.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(item.level)
        helper.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.hardUrl)
        // When isSecondComment is not 1, the styled text is built only if content and parent name
        // are both non-null; otherwise tvContent is not written in this call.
        if (item.isSecondComment == 1) {
            helper.setText(R.id.tvContent, item.commentContent)
        } else {
            if (item.commentContent != null && item.parentUserName != null) {
                SpanText.setText(
                    helper.getView(R.id.tvContent),
                    context.getString(R.string.common_reply) + " " + item.parentUserName + ": " + item.commentContent,
                    SpanText(
                        context.getString(R.string.common_reply),
                        ContextCompat.getColor(context, R.color.color_FF777777), null
                    ),
                    SpanText(
                        item.parentUserName,
                        ContextCompat.getColor(context, R.color.color_333333), object : ClickableSpan() {
                            // Only the parent name segment is clickable, and it opens that parent
                            // user's screen.
                            override fun onClick(widget: View) {
                                openInteractiveComments(item.parentUserId)
                            }
                        }),
                    SpanText(
                        item.commentContent,
                        ContextCompat.getColor(context, R.color.color_FF777777), null
                    )

                )
            }
        }

        helper.setText(R.id.tvTime, item.publishTime)
        // Counts of zero or less show the praise label and counts above 99 show "99+", so 150
        // shows "99+" and 7 shows "7".
        helper.setText(
            R.id.tvLike,
            if (item.giveALikeCount <= 0) context.getString(R.string.common_praise)
            else if (item.giveALikeCount > 99) "99+" else item.giveALikeCount.toString()
        )
        helper.getView<TextView>(R.id.tvLike).isSelected = item.isThumbUp == 1
        // The divider hides only on the last data row: with 5 items and 1 header, layout position
        // 5 equals 5 - 1 + 1.
        helper.setVisible(
            R.id.viewLineBottom,
            helper.getLayoutPosition() != data.size - 1 + headerLayoutCount
        )
        helper.setVisible(R.id.commentMore, true)
    }

    // Routes to the interactive comments page with the target userId, and with the signed-in
    // user's id from UserSession as followerUserId.
    private fun openInteractiveComments(userId: Int) {
        Router.getInstance()
            .build("/model_user_setting/interactive_comments").withInt("userId", userId)
            .withInt(
                "followerUserId",
                UserSession.getInstance().getUserId()
            ).navigation(context)
    }
}
