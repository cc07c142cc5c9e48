package detaildialog;

import com.cl.lib.base.BaseDialog;

import forum.ForumDeleteDialog;

/** The forum delete dialog's cancel: nothing more to do, the dialog closes itself. */
public final class ForumDialogUtil {

    public static void notifyCancel(ForumDeleteDialog.ForumDeleteCallback callback, BaseDialog dialog) {
    }
}
