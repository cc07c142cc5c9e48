/*
 * Holds one static attachListener with an empty body, so calling it has no effect.
 */
package com.cl.read.ui.dialog;

import com.cl.lib.base.BaseDialog;

public final class InteractiveCommentsDialogDefaults {

    public static void attachListener(FollowDialogs.FollowActionListener listener, BaseDialog base) {
    }

}
