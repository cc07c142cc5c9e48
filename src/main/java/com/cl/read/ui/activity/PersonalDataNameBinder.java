package com.cl.read.ui.activity;

import com.cl.lib.base.BaseDialog;
import com.cl.read.ui.dialog.DismissBinder;
import com.cl.read.ui.dialog.PersonalDataDialog;

/**
 * Text-entry dialog listener for CLPersonalDataActivity. Confirming passes the dialog and the
 * entered string to the static applySignature. Cancelling hands this binder and the dialog to
 * DismissBinder.bind.
 */
public final class PersonalDataNameBinder implements PersonalDataDialog.PersonalDataDialogListener {
    public final CLPersonalDataActivity from;

    public PersonalDataNameBinder(CLPersonalDataActivity cLPersonalDataActivity) {
        this.from = cLPersonalDataActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        DismissBinder.bind(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, String str) {
        CLPersonalDataActivity.applySignature(this.from, baseDialog, str);
    }
}
