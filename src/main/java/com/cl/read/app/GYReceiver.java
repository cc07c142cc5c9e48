/*
 * Listens for callbacks from the GY SDK and starts a pre-login through GYManager each time a gyuid
 * arrives. The preLoginPending flag is shared by the pre-login callbacks. A success clears it. A
 * failure while it is still set clears it and calls preLogin again. The other callbacks only build
 * text from their arguments.
 */
package com.cl.read.app;

import android.content.Context;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyMessageReceiver;

public class GYReceiver extends GyMessageReceiver {
    public static final String TAG = "GYReceiver";

    /**
     * Starts true and is never set back to true here, so only one retry is ever available, used by
     * the first failure before any success; failures after that are not retried.
     */
    public boolean preLoginPending = true;

    @Override
    public void onError(Context context, GYResponse response) {
        new StringBuilder().append("response:").append(response.toString());
    }

    @Override
    public void onGyUidReceived(Context context, String gyuid) {
        new StringBuilder().append("gyUid:").append(gyuid);
        // Each gyuid delivery starts a fresh pre-login attempt, which reuses the shared flag.
        preLogin();
    }

    @Override
    public void onInit(Context context, boolean success) {
        new StringBuilder().append("onInit:").append(success);
    }

    /**
     * 调用预登录，失败时重试一次
     */
    public final void preLogin() {
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                new StringBuilder().append("receiver中 提前预登录成功:").append(gyResponse);
                preLoginPending = false;
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                new StringBuilder().append("receiver中 提前预登录失败:").append(gyResponse);
                if (preLoginPending) {
                    // Cleared before the recursive call so the retried attempt's own failure sees
                    // false and stops, which limits a failure chain to two attempts.
                    preLoginPending = false;
                    preLogin();
                }
            }
        });
    }
}
