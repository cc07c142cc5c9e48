package io.legado.app.data.entities

import com.cl.lib.base.BaseBean

/**
 * 封面评论内容
 * userName	string	用户昵称
 * commentContent	string	评论内容
 * recommend	int	是否推荐
 * userHeadImg	string	用户头像
 */
data class ReadCoverCommentBean(
    val commentContent: String,
    val userName: String,
    val userHeadImg: String,
    val recommend: Int
) : BaseBean() {
}
