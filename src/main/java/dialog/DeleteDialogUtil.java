/*
 * Static hook that receives a CommentDeleteDialog callback and its dialog and returns without
 * acting on either.
 */
package dialog;

import com.cl.lib.base.BaseDialog;

/**
 * 删除对话框的取消回调
 */
public final class DeleteDialogUtil {

    public static void notifyCancel(
        CommentDeleteDialog.CommentDeleteCallback callback,
        BaseDialog dialog) {
    }
}
