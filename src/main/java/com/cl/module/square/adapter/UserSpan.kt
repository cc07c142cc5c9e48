/*
 * Marks the poster's nickname in a question or reply row. It draws that text in a grey color with
 * no underline or fake bold. A tap opens the interactive comments route for the bean's own userId,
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

//点击动态的用户代码
class UserSpan(
    val bean: QuestionCBean,
    val adapter: CLQuestionReplyAdapter
) : ClickableSpan() {

    /**
     * Replaces the default link look, so the nickname keeps the color set here.
     */
    override fun updateDrawState(ds: TextPaint) {
        //设置文字颜色
        ds.color = ContextCompat.getColor(adapter.context, R.color.color_666666)
        ds.isUnderlineText = false //去除默认的下划线
        ds.isFakeBoldText = false
    }

    /**
     * Opens the same route as ParentUserSpan, but for bean.userId rather than the parent user's
     * id.
     */
    override fun onClick(widget: View) {
        Router.getInstance().build("/model_user_setting/interactive_comments")
            .withInt("userId", bean.userId)
            .withInt("followerUserId", UserSession.getInstance().getUserId())
            .navigation(adapter.context)
    }
}
