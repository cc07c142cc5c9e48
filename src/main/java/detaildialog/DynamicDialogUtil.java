package detaildialog;

import com.cl.lib.base.BaseDialog;

import prompt.DynamicDialogHelper;

/** The dynamic delete dialog's cancel: nothing more to do, the dialog closes itself. */
public final class DynamicDialogUtil {

    public static void notifyCancel(DynamicDialogHelper.DynamicDialogCallback callback, BaseDialog dialog) {
    }
}
