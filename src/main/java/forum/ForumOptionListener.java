/*
 * Binds a forum details activity and one ForumChild to an option dialog. Every selection, whatever
 * its position, goes to CommentChildClickListener.confirmDeleteAction along with the child,
 * dialog, position and selected object, so that method decides what each option does. Cancelling
 * passes this listener and the dialog to ShareLauncher.launch.
 */
package forum;

import app.dialog.OptionDialogHelper;
import app.dialog.ShareLauncher;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.forum.activity.CLForumDetailsActivity;
import com.cl.read.ui.forum.activity.CLForumDetailsActivity.CommentChildClickListener;
import com.cl.read.ui.forum.bean.ForumChild;

/**
 * 圈子评论选项回调
 */
public final class ForumOptionListener
    implements OptionDialogHelper.OptionCallback {

    public final CLForumDetailsActivity activity;

    public final ForumChild child;

    public ForumOptionListener(
        CLForumDetailsActivity activity,
        ForumChild child) {
        this.activity = activity;
        this.child = child;
    }

    @Override
    public void onSelected(
        BaseDialog dialog,
        int position,
        Object object) {
        CommentChildClickListener.confirmDeleteAction(activity, child, dialog, position, object);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        ShareLauncher.launch(this, dialog);
    }
}
