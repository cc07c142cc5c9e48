/*
 * Declares a generic class whose static launch takes a callback and dialog.
 */
package app.dialog;

import com.cl.lib.base.BaseDialog;

public final class ShareLauncher<T> {

    public static void launch(OptionDialogHelper.OptionCallback callback, BaseDialog dialog) {

    }

}
