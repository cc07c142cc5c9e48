// Stand-in for the one-tap login SDK's message receiver (com.g.gysdk): GYManager broadcasts init and gyuid events to it.
package com.g.gysdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Routes ACTION broadcasts by their type extra: GYManager.init's 1 and 2 reach onInit and
 * onGyUidReceived, and any other type reaches onError.
 */
public abstract class GyMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.g.gysdk.action.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        switch (intent.getIntExtra("type", 0)) {
            case 1:
                onInit(context, intent.getBooleanExtra("success", false));
                break;
            case 2:
                onGyUidReceived(context, intent.getStringExtra("gyuid"));
                break;
            default:
                onError(context, new GYResponse(intent.getIntExtra("code", -1), intent.getStringExtra("gyuid"), intent.getStringExtra("msg")));
        }
    }

    public abstract void onError(Context context, GYResponse response);

    public abstract void onGyUidReceived(Context context, String gyuid);

    public abstract void onInit(Context context, boolean success);
}
