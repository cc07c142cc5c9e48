/*
 * Receives chapter-menu dialog events for CLBookDetailActivity. A selection forwards the dialog,
 * the chosen index and its item to the activity's static handleMenuSelected. A cancel hands this
 * binder and the dialog to BookDetailDialogDefaults.attachListener.
 */
package com.cl.read.ui.activity;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.dialog.ChapterMenuDialogs;
import com.cl.read.ui.dialog.BookDetailDialogDefaults;

public final class BookDetailDialogBinder implements ChapterMenuDialogs.ChapterMenuListener {
    public final CLBookDetailActivity activity;

    public BookDetailDialogBinder(CLBookDetailActivity cLBookDetailActivity) {
        this.activity = cLBookDetailActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        BookDetailDialogDefaults.attachListener(this, baseDialog);
    }

    @Override
    public final void onSelected(BaseDialog baseDialog, int i, Object obj) {
        CLBookDetailActivity.handleMenuSelected(this.activity, baseDialog, i, obj);
    }
}
