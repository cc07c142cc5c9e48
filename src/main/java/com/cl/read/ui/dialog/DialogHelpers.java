/*
 * Static click helper whose empty body makes calls no-ops.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class DialogHelpers {

    public static void click(ConfirmDialog.Builder builder, BaseDialog dialog) {
    }
}
