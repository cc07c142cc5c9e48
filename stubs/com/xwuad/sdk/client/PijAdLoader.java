// Stand-in for the ad SDK's loader (com.xwuad.sdk.client): answers each load on the main thread with the factory's placeholder ad, or error 1001 when it has none.
package com.xwuad.sdk.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xwuad.sdk.AdBase;
import com.xwuad.sdk.AdFactory;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;
import com.xwuad.sdk.api.ApiAdFactory;

import java.util.HashMap;
import java.util.Map;

public final class PijAdLoader {
    public static final class Builder {
        private final String slotCode;
        private final Map<String, Object> options = new HashMap<>();
        private Context context;
        private AdFactory factory = new ApiAdFactory();

        public Builder(String slotCode) {
            this.slotCode = slotCode;
        }

        public Builder attachContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder addOption(String key, Object value) {
            options.put(key, value);
            return this;
        }

        public Builder replaceAdFactory(AdFactory factory) {
            this.factory = factory;
            return this;
        }

        @SuppressWarnings("unchecked")
        private <T extends AdBase> void load(Class<T> type, OnLoadListener<T> listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                AdBase ad = TextUtils.isEmpty(slotCode) || context == null ? null : factory.create(type, context, slotCode, options);
                if (ad == null) {
                    listener.onLoadFailed(1001, "no ad for slot " + slotCode);
                } else {
                    listener.onLoaded((T) ad);
                }
            });
        }

        public void loadBannerAd(OnLoadListener<BannerAd> listener) {
            load(BannerAd.class, listener);
        }

        public void loadInterstitialAd(OnLoadListener<InterstitialAd> listener) {
            load(InterstitialAd.class, listener);
        }

        public void loadNativeAd(OnLoadListener<NativeAd> listener) {
            load(NativeAd.class, listener);
        }

        public void loadSplashAd(OnLoadListener<SplashAd> listener) {
            load(SplashAd.class, listener);
        }

        public void loadRewardAd(OnLoadListener<RewardAd> listener) {
            load(RewardAd.class, listener);
        }
    }
}
