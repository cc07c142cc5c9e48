/*
 * Routes taps on a comment row's child views to actions in BookCommentListFragment, which passes
 * itself in and owns the adapter, paging state and network calls. A logged-out user is sent to the
 * login route before any action runs. Content and reply taps open a reply input, and like taps
 * call likeComment. Share taps open a share sheet. The more button opens a delete dialog for the
 * user's own comment, or a report option for anyone else's.
 */
package io.legado.app.ui.book.read.fragment

import android.view.Gravity
import android.view.View

import router.Router

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import user.UserSession

import app.dialog.ShareHelper
import app.dialog.OptionDialogHelper
import app.dialog.GeneralReportDialogs

import anim.DialogAnimStyles
import share.ShareListener

import toast.ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.base.dialogs.ShareForm

import io.legado.app.R
import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog

class BookCommentItemClickListener(val fragment: BookCommentListFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Checked first, so no branch below runs for a logged-out user; the tap opens the login
        // screen instead.
        if (UserSession.getInstance().isLoggedOut()) {
            Router.getInstance()
                .build("/model_login/Login")
                .navigation(fragment.context)
            return
        }
        if (view.id == R.id.tvContent || view.id == R.id.tvComment) {
            fragment.context?.let {
                // The dialog title is the reply label followed by the tapped comment's user name.
                // Its send callback re-reads the item at the same position and posts through the
                // fragment's public addComment, where subId 1 means no success toast is shown.
                val dialog = InputDialog(
                    it,
                    this.fragment.activity?.getString(R.string.common_reply) + "：" + fragment.commentAdapter!!.getItem(
                        position
                    ).userName
                )
                dialog.setCommentListener { content ->
                    val item = this.fragment.commentAdapter!!.getItem(position)
                    this.fragment.addComment(content, item.id, 2, 1, 0)
                }

                dialog.show()
            }
        }
        //点赞
        if (view.id == R.id.tvLike) {
            val item = this.fragment.commentAdapter!!.getItem(position)
            this.fragment.likeComment(item, position)
        }
        // Share results are reported only by toast: the success or cancel message, or the error's
        // own message.
        if (view.id == R.id.tvShare) {
            val item = (this.fragment.commentAdapter)?.getItem(position)
            ShareHelper.ShareDialog(this.fragment.activity)
                .setShareForms(ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ, ShareForm.COPY_LINK)
                .setMediaType(16)
                .setContentId(item?.id.toString())
                .setContentType(4)
                .setListener(object : ShareListener {
                    override fun onSucceed(form: ShareForm?) {
                        ToastUtils.show(this@BookCommentItemClickListener.fragment.getString(R.string.str_share_success))
                    }

                    override fun onError(form: ShareForm?, e: Throwable?) {
                        ToastUtils.show(e?.message)
                    }

                    override fun onCancel(form: ShareForm?) {
                        ToastUtils.show(this@BookCommentItemClickListener.fragment.getString(R.string.str_share_cancel))
                    }

                })
                .show()
        }
        if (view.id == R.id.commentMore) {
            val item = this.fragment.commentAdapter!!.getItem(position)
            // Ownership is decided by comparing the comment's userId with the session's user id;
            // only a match offers deletion.
            if (item.userId == UserSession.getInstance().getUserId()) {
                // 是自己的评论，可以删除
                val builder = BookCommentDeleteDiaLog.Builder(this.fragment.activity)
                builder.setId(UserSession.getInstance().getUserId(), item.id, 1).show()
                // After a delete is confirmed, the list is reloaded from page 1 and the host
                // callback's deleteComment runs with its default id of 0.
                builder.setListener { dialog ->
                    dialog.dismiss()
                    fragment.page = 1
                    fragment.getComment()
                    if (fragment.commCallBack != null) {
                        fragment.commCallBack!!.deleteComment()
                    }
                }
            } else {
                //举报
                OptionDialogHelper.Builder(fragment.context!!)
                    .setItems(fragment.getString(R.string.common_report))
                    .setCallback { dialog, _, _ ->
                        dialog!!.dismiss()
                        // The first report parameter depends only on whether mChapterIndex is 0.
                        // The report is filed with the current user's id and the comment id.
                        GeneralReportDialogs.GeneralReportDialog(fragment.context)
                            .setReportParams(
                                if (fragment.mChapterIndex == 0) 3 else 4,
                                UserSession.getInstance().getUserId(),
                                item.id
                            )
                            .show()
                    }
                    .setGravity(Gravity.BOTTOM)
                    .setAnimStyle(DialogAnimStyles.BOTTOM_ANIM)
                    .show()

            }

        }
    }

}
