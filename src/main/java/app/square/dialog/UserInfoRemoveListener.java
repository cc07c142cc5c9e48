/*
 * Follow-dialog callback holding a SquareUserInfo. Cancel goes to FollowDialogUtil.notifyCancel
 * with this callback and the dialog. Confirm calls SquareUserInfo.confirmUnfollow with the stored
 * info and the dialog.
 */
package app.square.dialog;

import dialog.FollowDialog;
import dialog.FollowDialogUtil;

import com.cl.lib.base.BaseDialog;
import com.cl.module.square.widget.SquareUserInfo;

public final class UserInfoRemoveListener implements FollowDialog.FollowCallback {
    public final SquareUserInfo info;

    public UserInfoRemoveListener(SquareUserInfo info) {
        this.info = info;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        FollowDialogUtil.notifyCancel(this, dialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        SquareUserInfo.confirmUnfollow(info, dialog);
    }
}
