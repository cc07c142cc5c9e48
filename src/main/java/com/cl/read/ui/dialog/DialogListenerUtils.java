package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class DialogListenerUtils {

    /**
     * Takes a WithdrawalDialogs2 listener and a dialog; neither argument is used.
     */
    public static void attachListener(WithdrawalDialogs2.WithdrawalActionListener listener, BaseDialog base) {
    }

}
