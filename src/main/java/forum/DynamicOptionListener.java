/*
 * Binds one activity and one comment to an option dialog so that its events reach the dynamic
 * details screen. A selection forwards the chosen position and item, together with the bound
 * comment, to DynamicCommentActions.onSelected. Cancelling hands this listener and the dialog to
 * ShareLauncher.launch.
 */
package forum;

import app.dialog.OptionDialogHelper;
import app.dialog.ShareLauncher;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity;
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity.DynamicCommentActions;
import com.cl.read.ui.forum.bean.DyCommentBean;

/**
 * 评论选项回调
 */
public final class DynamicOptionListener
    implements OptionDialogHelper.OptionCallback {

    public final CLDynamicDetailsActivity activity;

    public final DyCommentBean comment;

    public DynamicOptionListener(
        CLDynamicDetailsActivity activity,
        DyCommentBean comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public void onSelected(
        BaseDialog dialog,
        int position,
        Object object) {
        DynamicCommentActions.onSelected(activity, comment, dialog, position, object);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        ShareLauncher.launch(this, dialog);
    }
}
