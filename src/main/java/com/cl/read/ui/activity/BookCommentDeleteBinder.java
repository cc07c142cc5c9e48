/*
 * Listens to the comment-delete dialog for CLBookDetailActivity. Confirming forwards the activity
 * and the dialog to the static confirmDeleteComment, and cancelling keeps the listener interface's
 * default onCancel.
 */
package com.cl.read.ui.activity;

import com.cl.lib.base.BaseDialog;

import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog;

public final class BookCommentDeleteBinder implements BookCommentDeleteDiaLog.OnListener {
    public final CLBookDetailActivity activity;

    public BookCommentDeleteBinder(CLBookDetailActivity cLBookDetailActivity) {
        this.activity = cLBookDetailActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        BookCommentDeleteDiaLog.OnListener.super.onCancel(baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        CLBookDetailActivity.confirmDeleteComment(this.activity, baseDialog);
    }
}
