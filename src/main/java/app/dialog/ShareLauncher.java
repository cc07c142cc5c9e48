package app.dialog;

import com.cl.lib.base.BaseDialog;

public final class ShareLauncher<T> {

    public static void launch(OptionDialog.OptionCallback callback, BaseDialog dialog) {

    }

}
