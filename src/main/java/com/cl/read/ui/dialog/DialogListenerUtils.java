package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class DialogListenerUtils {

    /**
     * Takes a WithdrawalDialogs listener and a dialog; neither argument is used.
     */
    public static void attachListener(WithdrawalDialogs.WithdrawalActionListener listener, BaseDialog base) {
    }

}
