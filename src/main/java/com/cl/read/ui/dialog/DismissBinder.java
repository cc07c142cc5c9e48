/*
 * Static hook that takes a personal-data dialog listener and a dialog.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class DismissBinder {
    public static void bind(PersonalDataDialog.PersonalDataDialogListener listener, BaseDialog dialog) {
    }
}
