/*
 * Static hook that takes a delete-manage select listener and a dialog.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class SelectBinder {
    public static void bind(CLCommonDeleteManageDialog.OnSelectListener<?> listener, BaseDialog dialog) {}
}
