package com.cl.module.pexin.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.cl.module.pexin.callback.ADEventCallback;
import com.xwuad.sdk.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interstitial ads: load shows the ad as soon as it arrives; preload keeps one ready per code for
 * a later show. While the user is ad-free (VIP, reward time, manual) nothing loads.
 */
public class InsertAdLoader implements AdLoaderStrategy {
    private final Map<String, InsertADEventCallback> ready = new ConcurrentHashMap<>();

    public static InsertAdLoader getInstance() {
        return Holder.INSTANCE;
    }

    public static InsertAdLoader instance() {
        return getInstance();
    }

    public static InsertAdLoader get() {
        return getInstance();
    }

    public void load(Activity activity, String code) {
        load(activity, code, new InsertADEventCallback(activity, true));
    }

    public void load(Activity activity, String code, InsertADEventCallback callback) {
        if (ADConfigLoader.getInstance().isAdFree(true)) {
            callback.onLoadFailed(AdLoaderHelper.CODE_FILTERED, AdLoaderHelper.MSG_FILTERED);
            return;
        }
        loadInterstitial(activity, code, callback);
    }

    /** Loads one ad for code without showing it; isReady then answers true until it is shown. */
    public void preload(Activity activity, String code) {
        if (isReady(code)) {
            return;
        }
        load(activity, code, new InsertADEventCallback(activity, false) {
            @Override
            public void onLoaded(@NonNull InterstitialAd ad) {
                super.onLoaded(ad);
                ready.put(code, this);
            }
        });
    }

    public boolean isReady(String code) {
        return ready.containsKey(code);
    }

    public void show(Activity activity, String code) {
        show(activity, code, new InsertADEventCallback(activity, true));
    }

    /** Shows the preloaded ad for code through callback, or loads one when none is ready. */
    public void show(Activity activity, String code, InsertADEventCallback callback) {
        InsertADEventCallback preloaded = ready.remove(code);
        if (preloaded != null && preloaded.mSourceAd != null) {
            InterstitialAd ad = preloaded.mSourceAd;
            preloaded.mSourceAd = null;
            callback.onApplyAd(preloaded.mAd);
            callback.onLoaded(ad);
        } else {
            load(activity, code, callback);
        }
    }

    public void showWithCallback(Activity activity, String code, InsertADEventCallback callback) {
        show(activity, code, callback);
    }

    public void showAd(Activity activity, String code, InsertADEventCallback callback) {
        show(activity, code, callback);
    }

    /** Drops the preloaded ad for code. */
    public void destroy(String code) {
        InsertADEventCallback preloaded = ready.remove(code);
        if (preloaded != null && preloaded.mSourceAd != null) {
            preloaded.mSourceAd.destroy();
            preloaded.mSourceAd = null;
        }
    }

    /** Reports the interstitial's events; with autoShow it shows the ad as soon as it loads. */
    public static class InsertADEventCallback extends ADEventCallback<InterstitialAd> {
        public InsertADEventCallback(Context context, boolean autoShow) {
            super(context, autoShow);
        }
    }

    private static class Holder {
        static final InsertAdLoader INSTANCE = new InsertAdLoader();
    }
}
