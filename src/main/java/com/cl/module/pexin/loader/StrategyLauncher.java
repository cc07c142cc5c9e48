/*
 * Sends every ad kind down one path. A load*WithStrategy method wraps the caller's listener in a
 * StrategyCallback and calls the strategy's loadWithStrategy, which by default reaches
 * launchOnMain. That method moves the work off the main thread, binds the request to a lifecycle
 * owner, reports the start under a fresh request id and asks StrategyLoader to load. When the AD
 * list comes back, the callback hands it to a new AdLoaderHelper BatchLoader for that kind.
 * Strategy updates go back to the strategy's reportStrategy.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ad.load.AdApplyListener;
import report.AdReportBuilder;
import ad.loader.AdThreadPool;

import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.bean.AdStrategy;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;

import java.util.List;
import java.util.UUID;

/***
 * 描述：广告发起中心，各类广告都经由策略加载后走统一路线。
 */
public final class StrategyLauncher {

    /** 在主线程调用时转到线程池执行，否则直接发起策略请求 */
    public static void launchOnMain(AdLoaderStrategy strategy, final Activity activity, String appId, StrategyLoader.StrategyCallback callback) {

        // On the main thread, launchLoad is queued on AdThreadPool and this call returns at once;
        // on any other thread the same steps run inline below.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            AdThreadPool.getInstance().execute(() -> {
            launchLoad(activity, appId, callback);
            });
            return;
        }
        // The request is tied to a lifecycle: the activity when it is a LifecycleOwner, otherwise
        // ApplicationLifecycle.getInstance().
        LifecycleOwner owner = null;
        if(activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = ApplicationLifecycle.getInstance();
        }
        // A random UUID with its hyphens stripped, 32 hex characters, used for both the start
        // report and the request.
        final String requestId = UUID.randomUUID().toString().replaceAll("-", "");
        // The start is reported before the request is created, so the report for this id comes
        // before the load begins.
        AdReportBuilder.reportStart(activity, appId, requestId);
        StrategyLoader.createRequest(owner, appId, requestId).load(callback);
    }

     /**
      * Runs the same steps as the off-main branch of launchOnMain; this is the body executed on
      * the pool thread.
      */
     public static void launchLoad(final Activity activity, String appId, StrategyLoader.StrategyCallback callback) {
         LifecycleOwner owner = null;
         if(activity instanceof LifecycleOwner) {
             owner = (LifecycleOwner) activity;
         } else {
             owner = ApplicationLifecycle.getInstance();
         }
         final String requestId = UUID.randomUUID().toString().replaceAll("-", "");
         AdReportBuilder.reportStart(activity, appId, requestId);
         StrategyLoader.createRequest(owner, appId, requestId).load(callback);
     }

    public static void applyStrategy(AdLoaderStrategy strategy, AdStrategy adStrategy) {
    }

    public static void loadSplashWithStrategy(final AdLoaderStrategy strategy, final Activity activity, String appId, final AdApplyListener<SplashAd> listener) {
        strategy.loadWithStrategy(activity, appId, new StrategyLoader.StrategyCallback<SplashAd>(activity, listener) {
            @Override
            public void onLoaded(@NonNull List<AD> comAds) {
                // Builds a new BatchLoader for each result with the activity the callback holds at
                // that moment, and without setTimeout, so the dispatcher timeout is 0.
                AdLoaderHelper.createBatchLoader(activityRef.get()).loadSplashes(comAds, applyListener);
            }
            @Override
            public void onStrategy(AdStrategy strategy1) {
                // Routed back through the strategy, so an implementation's reportStrategy override
                // sees every strategy update.
                strategy.reportStrategy(strategy1);
            }
        });
    }

    public static void loadRewardWithStrategy(final AdLoaderStrategy strategy, final Activity activity, String appId, final AdApplyListener<RewardAd> listener) {
        strategy.loadWithStrategy(activity, appId, new StrategyLoader.StrategyCallback<RewardAd>(activity, listener) {
            @Override
            public void onLoaded(@NonNull List<AD> comAds) {
                // Same as the splash path, routed to loadRewards.
                AdLoaderHelper.createBatchLoader(activityRef.get()).loadRewards(comAds, applyListener);
            }
            @Override
            public void onStrategy(AdStrategy strategy1) {
                strategy.reportStrategy(strategy1);
            }
        });
    }

    public static void loadInterstitialWithStrategy(final AdLoaderStrategy strategy, final Activity activity, String appId, final AdApplyListener<InterstitialAd> listener) {
        strategy.loadWithStrategy(activity, appId, new StrategyLoader.StrategyCallback<InterstitialAd>(activity, listener) {
            @Override
            public void onLoaded(@NonNull List<AD> comAds) {
                // Same as the splash path, routed to loadInterstitials.
                AdLoaderHelper.createBatchLoader(activityRef.get()).loadInterstitials(comAds, applyListener);
            }
            @Override
            public void onStrategy(AdStrategy strategy1) {
                strategy.reportStrategy(strategy1);
            }
        });
    }

    public static void loadBannerWithStrategy(final AdLoaderStrategy strategy, final Activity activity, String appId, final AdApplyListener<BannerAd> listener) {
        strategy.loadWithStrategy(activity, appId, new StrategyLoader.StrategyCallback<BannerAd>(activity, listener) {
            @Override
            public void onLoaded(@NonNull List<AD> comAds) {
                // Same as the splash path, routed to loadBanners.
                AdLoaderHelper.createBatchLoader(activityRef.get()).loadBanners(comAds, applyListener);
            }
            @Override
            public void onStrategy(AdStrategy strategy1) {
                strategy.reportStrategy(strategy1);
            }
        });
    }

    public static void loadNativeWithStrategy(final AdLoaderStrategy strategy, final Activity activity, String appId, final AdApplyListener<NativeAd> listener) {
        strategy.loadWithStrategy(activity, appId, new StrategyLoader.StrategyCallback<NativeAd>(activity, listener) {
            @Override
            public void onLoaded(@NonNull List<AD> comAds) {
                // Same as the splash path, routed to loadNatives.
                AdLoaderHelper.createBatchLoader(activityRef.get()).loadNatives(comAds, applyListener);
            }
            @Override
            public void onStrategy(AdStrategy strategy1) {
                strategy.reportStrategy(strategy1);
            }
        });
    }


}
