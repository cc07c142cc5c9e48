/*
 * A stateless version that passes cancel and confirm to ChapterPayDialogActions and a success to
 * CustomChapterUnLockLayout.onUnlockSucceeded, with no layout reference.
 */
package io.legado.app.ui.widget.layouts;

import com.cl.lib.base.BaseDialog;

import io.legado.app.ui.book.read.dialog.BookMoreChapterPayDialog;
import io.legado.app.ui.book.read.dialog.ChapterPayDialogActions;

import java.util.List;

public final class ChapterUnlockListener implements BookMoreChapterPayDialog.OnListener {
    /**
     * The class has no fields, so this single shared instance can serve every dialog.
     */
    public static final ChapterUnlockListener instance = new ChapterUnlockListener();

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
        CustomChapterUnLockLayout.onUnlockSucceeded(baseDialog, list, i);
    }
}
