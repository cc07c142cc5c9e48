package com.cl.module.pexin.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.load.AdApplyListener;

import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.NativeAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Native (feed) ads for the ad views: preload keeps one ad ready per code, load hands out the
 * ready one first (takeReady); the views load the rest themselves.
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

    /** Hands the ready ad for code to listener; false when none is ready. */
    public boolean takeReady(String code, AdApplyListener<NativeAd> listener) {
        Object[] entry = ready.remove(code);
        if (entry == null) {
            return false;
        }
        listener.onApplyAd((AD) entry[0]);
        listener.onLoaded((NativeAd) entry[1]);
        return true;
    }

}
