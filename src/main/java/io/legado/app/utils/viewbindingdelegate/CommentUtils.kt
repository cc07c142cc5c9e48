/*
 * Gives reading-page comment helpers: a capped comment count label and a text color and top offset
 * that follow ReadBookConfig.
 */
package io.legado.app.utils.viewbindingdelegate

import android.content.Context
import androidx.core.content.ContextCompat
import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.utils.dpToPx

object CommentUtils {

    /**
     * Counts above 99 collapse to a fixed label, for example 150 gives "99+" while 99 gives "99".
     */
    fun getComment(commentNum: Int): String{
        var temp = commentNum.toString()
        if (commentNum > 99){
            temp = "99+"
        }
        return temp
    }

    // 获取颜色
    fun getCommentFondColor(context: Context): Int {
        // Reads the current style on each call, so the result follows style changes without
        // caching.
        return if (ReadBookConfig.styleSelect==4){
            ContextCompat.getColor(context, R.color.color_A09982)
        }else{
            ContextCompat.getColor(context, R.color.color_757575)
        }

    }

    // 划线评论文字距离顶部的距离
    fun getLightWordTopDistance():Float{
        // Sizes 25 to 32 give dpToPx(5), 36 and 40 give dpToPx(6), and every other size, including
        // unlisted ones such as 16, gives dpToPx(4).
        return when (ReadBookConfig.textSize){
            15 ->  dpToPx(4)
            17 ->  dpToPx(4)
            19 ->  dpToPx(4)
            21 ->  dpToPx(4)
            23 ->  dpToPx(4)
            25 ->  dpToPx(5)
            27 ->  dpToPx(5)
            29 ->  dpToPx(5)
            32 ->  dpToPx(5)
            36 ->  dpToPx(6)
            40 ->  dpToPx(6)
            else -> dpToPx(4)
        }.toFloat()
    }
}
