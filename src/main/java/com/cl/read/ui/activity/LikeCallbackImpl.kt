/*
 * Implements LikeCallBack with a likeComment that ignores the given position.
 */
package com.cl.read.ui.activity

import io.legado.app.ui.book.read.fragment.BookCommentReplyFragment

class LikeCallbackImpl : BookCommentReplyFragment.LikeCallBack {
    override fun likeComment(position: Int) {}
}
