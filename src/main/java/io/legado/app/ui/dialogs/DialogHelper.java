package io.legado.app.ui.dialogs;

import annotation.NotNullParam;

import com.zenvalor.lib.base.BaseDialog;

public final class DialogHelper {

    public static void attachListener(BookRewardPayDialog.Builder.OnListener listener, @NotNullParam BaseDialog dialog) {
    }
}
