/*
 * Marks the parent user's nickname in a second-level reply. It draws that text in a grey color
 * with no underline or fake bold. A tap opens the interactive comments route for the parent user,
 * with the logged-in user passed as followerUserId. The adapter is kept for its context, which is
 * used for colors and navigation.
 */
package com.cl.module.square.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import router.Router
import user.UserSession
import com.cl.module.square.R
import com.cl.module.square.bean.QuestionCBean

//二级回复中前一个用户，点击ui代码
class ParentUserSpan(
    val bean: QuestionCBean,
    val adapter: CLQuestionReplyAdapter
) : ClickableSpan() {

    /**
     * Replaces the default link look, so the name keeps the color set here.
     */
    override fun updateDrawState(ds: TextPaint) {
        //设置文字颜色
        ds.color = ContextCompat.getColor(adapter.context, R.color.color_FF777777)
        ds.isUnderlineText = false //去除默认的下划线
        ds.isFakeBoldText = false
    }

    /**
     * Passes parentUserInfo.userId as userId and the current session user id as followerUserId.
     */
    override fun onClick(widget: View) {
        Router.getInstance().build("/model_user_setting/interactive_comments")
            .withInt("userId", bean.parentUserInfo.userId)
            .withInt("followerUserId", UserSession.getInstance().getUserId())
            .navigation(adapter.context)
    }
}
