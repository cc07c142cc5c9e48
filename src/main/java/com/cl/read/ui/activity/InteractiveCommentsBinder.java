package com.cl.read.ui.activity;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.dialog.InteractiveCommentsDialogDefaults;
import com.cl.read.ui.dialog.FollowDialogs;

/**
 * Follow-action dialog listener for CLInteractiveCommentsActivity. Confirming calls the activity's
 * onUnfollowConfirmed with the dialog. Cancelling hands this binder and the dialog to
 * InteractiveCommentsDialogDefaults.attachListener.
 */
public final class InteractiveCommentsBinder implements FollowDialogs.FollowActionListener {
    public final CLInteractiveCommentsActivity toAct;

    public InteractiveCommentsBinder(CLInteractiveCommentsActivity cLInteractiveCommentsActivity) {
        this.toAct = cLInteractiveCommentsActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        InteractiveCommentsDialogDefaults.attachListener(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        this.toAct.onUnfollowConfirmed(baseDialog);
    }
}
