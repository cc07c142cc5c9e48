// Stand-in for the ad SDK's reward video (com.xwuad.sdk): a placeholder "video" that reports VIDEO_COMPLETE after 5 s unless closed first.
package com.xwuad.sdk;

public class RewardAd extends AdBase {
    public void show() {
        if (showDialog()) {
            emit(Status.VIDEO_START);
            handler.postDelayed(() -> emit(Status.VIDEO_COMPLETE), 5000);
        }
    }
}
