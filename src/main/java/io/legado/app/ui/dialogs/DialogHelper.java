/*
 * Holds one static method that accepts a reward-pay dialog listener and a non-null dialog and
 * performs no action with them.
 */
package io.legado.app.ui.dialogs;

import annotation.NotNullParam;

import com.cl.lib.base.BaseDialog;

public final class DialogHelper {

    public static void attachListener(BookRewardPayDialog.Builder.OnListener listener, @NotNullParam BaseDialog dialog) {
    }
}
