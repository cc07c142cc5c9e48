/*
 * Delete-confirmation listener for CLBookRatingActivity. Confirming hands the dialog to the
 * activity's onRefreshDialogConfirm, and cancelling keeps the listener interface's default
 * onCancel.
 */
package com.cl.read.ui.activity;

import com.cl.lib.base.BaseDialog;

import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog;

public final class BookRatingDeleteBinder implements BookCommentDeleteDiaLog.OnListener {
    public final CLBookRatingActivity activity;

    public BookRatingDeleteBinder(CLBookRatingActivity cLBookRatingActivity) {
        this.activity = cLBookRatingActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        BookCommentDeleteDiaLog.OnListener.super.onCancel(baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        this.activity.onRefreshDialogConfirm(baseDialog);
    }
}
