package com.cl.read.ui.dialog;

import android.content.Context;

/**
 * The privacy consent dialog of the first start: {@link AdapterExtra} shows it (type 1) and its
 * retain prompt after a refusal (type 2); listeners tell agree from refuse by the view id
 * (R.id.argee / R.id.notargee).
 */
public class PrivacyDialog extends AdapterExtra {

    public interface OnChoiceListener extends ChoiceListener {
    }

    /** Asks again after a refusal; refusing there too reports type 2. */
    public static void showRetainDialog(Context context, OnChoiceListener listener) {
        showPrivacyWarningDialog(context, listener);
    }
}
