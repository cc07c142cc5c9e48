/*
 * Static hook that receives a FollowCallback and its dialog and returns without acting on either.
 */
package dialog;

import com.cl.lib.base.BaseDialog;

/**
 * 关注对话框的取消回调
 */
public final class FollowDialogUtil {

    public static void notifyCancel(
        FollowDialog.FollowCallback callback,
        BaseDialog dialog) {
    }
}
