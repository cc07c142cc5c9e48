/*
 * CommentDeleteCallback bound to one SquareUserInfo. Cancel is passed with this callback and the
 * dialog to DeleteDialogUtil.notifyCancel. Confirm hands the info and dialog to
 * MenuDeleteListener.bridgeConfirm inside SquareUserInfo.
 */
package app.square.dialog;

import dialog.CommentDeleteDialog;
import dialog.DeleteDialogUtil;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.widget.SquareUserInfo;
import com.cl.module.square.widget.SquareUserInfo.MenuDeleteListener;

public final class UserInfoReportListener implements CommentDeleteDialog.CommentDeleteCallback {
    public final SquareUserInfo info;

    public UserInfoReportListener(SquareUserInfo info) {
        this.info = info;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        DeleteDialogUtil.notifyCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        MenuDeleteListener.bridgeConfirm(info, dialog);
    }
}
