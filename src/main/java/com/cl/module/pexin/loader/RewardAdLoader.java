package com.cl.module.pexin.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cl.module.pexin.callback.ADEventCallback;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.Status;

/**
 * Reward videos: each call loads one and shows it as soon as it arrives. The callback grants the
 * reward only when the SDK reports the video finished.
 */
public class RewardAdLoader implements AdLoaderStrategy {

    public static RewardAdLoader getInstance() {
        return Holder.INSTANCE;
    }

    public static RewardAdLoader instance() {
        return getInstance();
    }

    public static RewardAdLoader get() {
        return getInstance();
    }

    public void load(Activity activity, String code, RewardADEventCallback callback) {
        loadReward(activity, code, callback);
    }

    public void loadAd(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    public void loadRewardAd(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    public void show(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    public void showAd(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    public void showReward(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    public void showRewardAd(Activity activity, String code, RewardADEventCallback callback) {
        load(activity, code, callback);
    }

    /**
     * Shows the video as soon as it loads. onRewarded runs once, when the video completes;
     * onClosed tells whether it did. A failed load shows noAdTips when it is not empty.
     */
    public static class RewardADEventCallback extends ADEventCallback<RewardAd> {
        private final String noAdTips;
        private boolean rewarded;

        public RewardADEventCallback(Context context, String noAdTips) {
            super(context, true);
            this.noAdTips = noAdTips;
        }

        @Override
        public void onLoadFailed(int code, String message) {
            super.onLoadFailed(code, message);
            if (mContext != null && !TextUtils.isEmpty(noAdTips)) {
                Toast.makeText(mContext, noAdTips, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStatusChanged(Status status) {
            super.onStatusChanged(status);
            if (status == Status.VIDEO_COMPLETE && !rewarded) {
                rewarded = true;
                onRewarded();
            } else if (status == Status.CLOSED) {
                onClosed(rewarded);
            }
        }

        public void onRewarded() {
        }

        public void onClosed(boolean rewarded) {
        }
    }

    private static class Holder {
        static final RewardAdLoader INSTANCE = new RewardAdLoader();
    }
}
