/*
 * SimpleCommentCallback tied to one SquareUserInfo. Cancel is sent with this callback and the
 * dialog to CommentDeleteUtil.notifyCancel. Confirm sends the stored info and dialog to
 * IssueDeleteListener.bridgeConfirm, nested in SquareUserInfo.
 */
package app.square.dialog;

import dialog.CommentDeleteUtil;
import dialog.SimpleCommentDeleteDialog;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.widget.SquareUserInfo;
import com.cl.module.square.widget.SquareUserInfo.IssueDeleteListener;

public final class UserInfoConfirmListener implements SimpleCommentDeleteDialog.SimpleCommentCallback {
    public final SquareUserInfo info;

    public UserInfoConfirmListener(SquareUserInfo info) {
        this.info = info;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        CommentDeleteUtil.notifyCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        IssueDeleteListener.bridgeConfirm(info, dialog);
    }
}
