/*
 * Static hook that receives a simple-delete callback and its dialog and returns without acting on
 * either.
 */
package dialog;

import com.cl.lib.base.BaseDialog;

/**
 * 评论删除对话框的取消回调
 */
public final class CommentDeleteUtil {

    public static void notifyCancel(
        SimpleCommentDeleteDialog.SimpleCommentCallback callback,
        BaseDialog dialog) {
    }
}
