package com.cl.module.pexin.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import ad.load.AdApplyListener;

import com.cl.module.pexin.bean.AdStrategy;
import com.cl.module.pexin.callback.ADEventCallback;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;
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

    @Override
    public void loadSplash(Activity activity, String appId, AdApplyListener<SplashAd> callback) {
        StrategyLauncher.loadSplashWithStrategy(this, activity, appId, callback);
    }

    @Override
    public void loadReward(Activity activity, String appId, AdApplyListener<RewardAd> callback) {
        StrategyLauncher.loadRewardWithStrategy(this, activity, appId, callback);
    }

    @Override
    public void loadBanner(Activity activity, String appId, AdApplyListener<BannerAd> callback) {
        StrategyLauncher.loadBannerWithStrategy(this, activity, appId, callback);
    }

    @Override
    public void loadInterstitial(Activity activity, String appId, AdApplyListener<InterstitialAd> callback) {
        StrategyLauncher.loadInterstitialWithStrategy(this, activity, appId, callback);
    }

    @Override
    public void loadNative(Activity activity, String appId, AdApplyListener<NativeAd> callback) {
        StrategyLauncher.loadNativeWithStrategy(this, activity, appId, callback);
    }

    @Override
    public <T> void loadWithStrategy(Activity activity, String appId, StrategyLoader.StrategyCallback<T> callback) {
        StrategyLauncher.launchOnMain(this, activity, appId, callback);
    }

    @Override
    public void reportStrategy(AdStrategy strategy) {
        StrategyLauncher.applyStrategy(this, strategy);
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
