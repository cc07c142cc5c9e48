/*
 * Dialog callback holding a SquareUserInfo. Cancel is passed with this callback and the dialog to
 * CommentDeleteUtil.notifyCancel. Confirm hands the stored info and the dialog to
 * DynamicDeleteListener.bridgeConfirm, which carries out the confirmed action.
 */
package app.square.dialog;

import dialog.CommentDeleteUtil;
import dialog.SimpleCommentDeleteDialog;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.widget.SquareUserInfo;
import com.cl.module.square.widget.SquareUserInfo.DynamicDeleteListener;

public final class UserInfoBlockListener implements SimpleCommentDeleteDialog.SimpleCommentCallback {
    public final SquareUserInfo info;

    public UserInfoBlockListener(SquareUserInfo info) {
        this.info = info;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        CommentDeleteUtil.notifyCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        DynamicDeleteListener.bridgeConfirm(info, dialog);
    }
}
