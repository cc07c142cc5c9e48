/*
 * Fetches the ad strategy for one ad code and passes its slot mappings to a StrategyCallback. load
 * first replays a strategy saved as JSON in PreferenceStore under "AdStrategy_" plus the ad code,
 * then, when the user's ad switch is on, requests a fresh one through EasyHttp on the IO thread.
 * Every mapping is stamped with the request id, ad code, ad name and strategy id before delivery.
 * A response with code 200 and mappings is saved for the next call. A cached replay clears the
 * callback, so the network response then only refreshes the saved copy.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ad.book.BookState;

import ad.load.AdApplyListener;

import com.hjq.http.EasyHttp;

import com.hjq.http.listener.OnHttpListener;

import requests.UploadRequest;

import log.Logger;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;

import util.PreferenceStore;

import user.UserSession;

import config.AppConfig;

import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.bean.AdStrategy;
import com.google.gson.Gson;
import com.hjq.http.model.ThreadSchedulers;
import com.xwuad.sdk.client.ConfigHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class StrategyLoader {

    public static abstract class StrategyCallback<T> {
        /**
         * Weak so a pending request does not keep the Activity reachable.
         */
        public WeakReference<Activity> activityRef;
        public AdApplyListener<T> applyListener;

        public StrategyCallback(Activity activity, AdApplyListener<T> listener) {
            this.activityRef = new WeakReference<>(activity);
            this.applyListener = listener;
        }

        public abstract void onLoaded(@NonNull List<AD> list);

        /**
         * Forwards the first error and then drops the listener, so later errors reach nobody.
         */
        public void onError(int code, String msg) {
            if (applyListener != null) {
                applyListener.onLoadFailed(code, msg);
                applyListener = null;
            }
        }

        public abstract void onStrategy(final AdStrategy strategy);
    }

    public static class StrategyRequest implements OnHttpListener {
        public final LifecycleOwner owner;
        public final String adCode;
        public final String requestId;
        public StrategyCallback<?> callback;

        public StrategyRequest(LifecycleOwner owner, String adCode, String requestId) {
            this.owner = owner;
            this.adCode = adCode;
            this.requestId = requestId;
        }

        public <T> void load(StrategyCallback<T> callback) {
            this.callback = callback;
            // 先用本地缓存的策略回调，再请求最新策略
            try {
                String value = PreferenceStore.getCache().getString("AdStrategy_" + adCode);
                if (!TextUtils.isEmpty(value)) {
                    AdStrategy strategy = new Gson().fromJson(value, AdStrategy.class);
                    // Only code 200 with mapping data is usable; anything else skips the callback
                    // and goes on to the network request.
                    if (strategy != null && strategy.code == 200 && strategy.data != null && strategy.data.slotMappings != null) {
                        // The list is copied, but the AD objects in it are the parsed ones and are
                        // changed in place.
                        List<AD> slotMappings = new ArrayList<>(strategy.data.slotMappings);
                        for (AD slotMapping : slotMappings) {
                            slotMapping.requestId = requestId;
                            slotMapping.adCode = adCode;
                            slotMapping.adName = strategy.data.adName;
                            slotMapping.strategyId = strategy.data.strategyId;
                        }
                        if (this.callback != null) {
                            this.callback.onStrategy(strategy);
                            this.callback.onLoaded(slotMappings);
                            this.callback = null;
                        }
                    }
                }
            } catch (Throwable throwable) {
                // A saved value that fails to parse is logged and deleted, so the next call does
                // not fail on it again.
                Logger.error("StrategyLoader#load: %s", Log.getStackTraceString(throwable));
                PreferenceStore.getCache().remove("AdStrategy_" + adCode);
            }
            if (UserSession.getInstance().isAdSwitchOn()) {
                Map<String, Object> map = new HashMap<>();
                map.put("appNo", "57");
                map.put("adCode", adCode);
                map.put("userId", "" + UserSession.getInstance().getUserId());
                map.put("userType", "" + UserSession.getInstance().getUserType());
                // Sent as 1 and switched to 2 when ADConfigLoader does not report a new user.
                map.put("freshUser", "1");  // 1 新用户 2 老用户
                if (!ADConfigLoader.getInstance().isNewUser()) {
                    map.put("freshUser", "2");
                }
                map.put("putChannel", ADConfigLoader.getInstance().getChannel());
                map.put("appVersion", "" + AppConfig.getVersion());
                map.put("sdkVersion", "" + ConfigHelper.V_CODE);
                map.put("platform", "1");
                map.put("brand", Build.BRAND);
                map.put("model", Build.MODEL);
                if (!TextUtils.isEmpty(BookState.bookId)) {
                    map.put("bookId", BookState.bookId);
                }
                UploadRequest httpRequest = EasyHttp.with(owner)
                        .api(new StrategyApi())
                        .params(map)
                        .scheduler(ThreadSchedulers.IOThread);
                httpRequest.request(this, AdStrategy.class);
            } else {
                // With the switch off no request is made; onFail reports code -1 with this message
                // unless a cached replay already cleared the callback.
                onFail(new IllegalArgumentException("Advertising switch not turned on !"));
            }
        }

        public void onSucceed(final AdStrategy strategy) {
            if (callback != null) {
                // onStrategy runs for every response, even one that failed or had no mappings.
                callback.onStrategy(strategy);
            }
            List<AD> slotMappings = new ArrayList<>();
            if (strategy != null
                    && strategy.code == 200
                    && strategy.data != null
                    && strategy.data.slotMappings != null) {
                slotMappings.addAll(strategy.data.slotMappings);
                // Only a usable strategy overwrites the saved copy, so a failed response leaves
                // the previous one in place.
                PreferenceStore.getCache().putString("AdStrategy_" + adCode, new Gson().toJson(strategy));
            }
            if (callback != null) {
                if (slotMappings.isEmpty()) {
                    // A null strategy reports code 0 with the default message; otherwise the
                    // server's own code and msg are passed on.
                    int code = 0;
                    String msg = "策略无数据";
                    if (strategy != null) {
                        code = strategy.code;
                        msg = strategy.msg;
                    }
                    callback.onError(code, msg);
                } else {
                    for (AD slotMapping : slotMappings) {
                        slotMapping.requestId = requestId;
                        slotMapping.adCode = adCode;
                        // strategy is non-null here, since mappings are only added after it passed
                        // the checks above.
                        slotMapping.adName = strategy.data.adName;
                        slotMapping.strategyId = strategy.data.strategyId;
                    }
                    callback.onLoaded(slotMappings);
                }
            }
        }

        @Override
        public void onStart(Call call) {
            OnHttpListener.super.onStart(call);
        }

        @Override
        public void onEnd(Call call) {
            // The call is cancelled once the request has ended.
            call.cancel();
        }

        @Override
        public void onFail(Exception e) {
            if (callback != null) {
                callback.onError(-1, e.getMessage());
            }
        }

        @Override
        public void onSucceed(Object result, boolean success) {
            OnHttpListener.super.onSucceed(result, success);
        }

        @Override
        public void onSucceed(Object result) {
            // The request asks for AdStrategy.class, so the result is cast to that type.
            onSucceed((AdStrategy) result);
        }
    }

    public static StrategyRequest createRequest(LifecycleOwner lifecycleOwner, String adCode, String requestId) {
        return new StrategyRequest(lifecycleOwner, adCode, requestId);
    }

    public static class StrategyApi implements IRequestServer, IRequestApi {

        @NonNull
        @Override
        public String getHost() {
            return "https://strategy.example/";
        }

        @NonNull
        @Override
        public String getApi() {
            return "get/ads/request";
        }
    }
}
