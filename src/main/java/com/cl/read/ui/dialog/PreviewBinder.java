/*
 * Static hook that takes a confirm-dialog listener and a dialog.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class PreviewBinder {
    public static void bind(ConfirmDialog.OnListener listener, BaseDialog dialog) {
    }
}
