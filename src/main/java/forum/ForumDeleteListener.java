/*
 * Forwards a forum delete confirmation to CommentChildClickListener.onDeleteSucceededAction with
 * the bound activity and the dialog, and routes cancellation through ForumDialogUtil.notifyCancel
 * with this listener. Only the activity is captured; no item reference is held.
 */
package forum;

import forum.ForumDeleteDialog;
import detaildialog.ForumDialogUtil;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.forum.activity.CLForumDetailsActivity;
import com.cl.read.ui.forum.activity.CLForumDetailsActivity.CommentChildClickListener;

/**
 * 圈子删除确认回调
 */
public final class ForumDeleteListener
    implements ForumDeleteDialog.ForumDeleteCallback {

    public final CLForumDetailsActivity activity;

    public ForumDeleteListener(CLForumDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        CommentChildClickListener.onDeleteSucceededAction(activity, dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        ForumDialogUtil.notifyCancel(this, dialog);
    }
}
