/*
 * Gives every load a default that passes this object on to StrategyLauncher. Each launcher path
 * calls back into loadWithStrategy, so overriding that one method takes over every ad kind, while
 * overriding a single load method takes over only that kind. reportStrategy is reached from the
 * launcher callbacks whenever a strategy arrives.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;

import ad.load.AdApplyListener;

import com.cl.module.pexin.bean.AdStrategy;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;

/**
 * 描述：广告加载策略，屏蔽广告请求细节。
 * The loads go through StrategyLauncher unless an implementation loads its own way.
 */
public interface AdLoaderStrategy {

    int INVALID_ID = -1;


     /** 加载开屏广告 */
     default void loadSplash(Activity activity, String appId, AdApplyListener<SplashAd> callback) {
         // The launcher calls loadWithStrategy back on this same object, so an override of that
         // method also changes splash loading.
         StrategyLauncher.loadSplashWithStrategy(this, activity, appId, callback);
     }

     /** 加载激励类型广告 */
     default void loadReward(Activity activity, String appId, AdApplyListener<RewardAd> callback) {
         StrategyLauncher.loadRewardWithStrategy(this, activity, appId, callback);
     }

     /** 加载横幅广告 */
     default void loadBanner(Activity activity, String appId, AdApplyListener<BannerAd> callback) {
         StrategyLauncher.loadBannerWithStrategy(this, activity, appId, callback);
     }

     /** 加载插屏广告 */
     default void loadInterstitial(Activity activity, String appId, AdApplyListener<InterstitialAd> callback) {
         StrategyLauncher.loadInterstitialWithStrategy(this, activity, appId, callback);
     }

     /** 加载信息流广告 */
     default void loadNative(Activity activity, String appId, AdApplyListener<NativeAd> callback) {
         StrategyLauncher.loadNativeWithStrategy(this, activity, appId, callback);
     }

     /** 按策略加载广告 */
     default <T> void loadWithStrategy(Activity activity, String appId, StrategyLoader.StrategyCallback<T> callback) {
         // The launcher decides which thread the request runs on.
         StrategyLauncher.launchOnMain(this, activity, appId, callback);
     }

     /** 上报策略 */
     default void reportStrategy(AdStrategy strategy) {
         // Called from each launcher callback's onStrategy with the strategy it received.
         StrategyLauncher.applyStrategy(this, strategy);
     }
}
