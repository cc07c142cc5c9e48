package com.cl.module.pexin.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.load.AdApplyListener;

import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.bean.AdStrategy;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Native (feed) ads for the ad views: preload keeps one ad ready per code, load hands out the
 * ready one first and otherwise loads through the strategy.
 */
public class AdLoaderManager implements AdLoaderStrategy {
    private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    private final Map<String, Object[]> ready = new ConcurrentHashMap<>();

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdReady(String code) {
        return ready.containsKey(code);
    }

    public void preload(Activity activity, String code) {
        if (isAdReady(code)) {
            return;
        }
        loadNative(activity, code, new AdApplyListener<NativeAd>() {
            private AD ad;

            @Override
            public void onApplyAd(AD ad) {
                this.ad = ad;
            }

            @Override
            public void onLoaded(@NonNull NativeAd nativeAd) {
                ready.put(code, new Object[]{ad, nativeAd});
            }

            @Override
            public void onLoadFailed(int code, String message) {
            }
        });
    }

    public void load(Activity activity, String code, AdApplyListener<NativeAd> listener) {
        Object[] entry = ready.remove(code);
        if (entry != null) {
            listener.onApplyAd((AD) entry[0]);
            listener.onLoaded((NativeAd) entry[1]);
        } else {
            loadNative(activity, code, listener);
        }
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
}
