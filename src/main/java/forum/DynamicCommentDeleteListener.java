/*
 * Adapts a delete-confirmation dialog to the dynamic details screen by binding one activity and
 * one comment at construction. Confirmation is forwarded to DynamicCommentActions.onConfirmDelete
 * with both of them. Cancellation passes this listener and the dialog to
 * DynamicDialogUtil.notifyCancel.
 */
package forum;

import prompt.DynamicDialogHelper;
import detaildialog.DynamicDialogUtil;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity;
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity.DynamicCommentActions;
import com.cl.read.ui.forum.bean.DyCommentBean;

/**
 * 评论删除确认回调
 */
public final class DynamicCommentDeleteListener
    implements DynamicDialogHelper.DynamicDialogCallback {

    public final CLDynamicDetailsActivity activity;

    public final DyCommentBean comment;

    public DynamicCommentDeleteListener(
        CLDynamicDetailsActivity activity,
        DyCommentBean comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        // The dialog is passed along rather than dismissed here.
        DynamicCommentActions.onConfirmDelete(activity, comment, dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        DynamicDialogUtil.notifyCancel(this, dialog);
    }
}
