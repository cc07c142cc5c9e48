/*
 * Passes pay-dialog callbacks to static helpers, handing over itself and the dialog. Cancel goes
 * to ChapterPayDialogActions.dismissDialog, and confirm with its int goes to onSelectionChanged. A
 * successful unlock, with its list and int, goes to
 * CustomAloudChapterUnLockLayout.onCouponsUnlockSuccess together with the layout given to the
 * constructor.
 */
package io.legado.app.ui.widget.layouts;

import com.cl.lib.base.BaseDialog;

import io.legado.app.ui.book.read.dialog.BookMoreChapterPayDialog;
import io.legado.app.ui.book.read.dialog.ChapterPayDialogActions;

import java.util.List;

public final class AloudChapterUnlockListener implements BookMoreChapterPayDialog.OnListener {
    public final CustomAloudChapterUnLockLayout layout;

    public AloudChapterUnlockListener(CustomAloudChapterUnLockLayout customAloudChapterUnLockLayout) {
        this.layout = customAloudChapterUnLockLayout;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        ChapterPayDialogActions.dismissDialog(this, baseDialog);
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, int i) {
        ChapterPayDialogActions.onSelectionChanged(this, baseDialog, i);
    }

    @Override
    public final void onSucceed(BaseDialog baseDialog, List list, int i) {
        CustomAloudChapterUnLockLayout.onCouponsUnlockSuccess(this.layout, baseDialog, list, i);
    }
}
