/*
 * Builds SDK loader builders from AD records, fires single loads, and runs batched loads through
 * AdDispatcher. buildLoader fills the request options from the AD. For adBusiness 2 it then
 * initialises a platform adapter by reflection and swaps in that adapter's factory; otherwise it
 * installs an ApiAdFactory with an adType chosen from the ad code's type. Each single load method
 * reports "1" for the AD and then loads, and the Compat variants accept a raw listener and forward
 * to them. BatchLoader wraps an AdApplyListener in an AdCacheManager whose requestAd calls the
 * Compat loaders, then hands the list and that manager to a new AdDispatcher.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.load.AdApplyListener;
import ad.load.AdCacheManager;
import report.AdReportBuilder;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.AdFactory;
import com.xwuad.sdk.BannerAd;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.SplashAd;
import com.xwuad.sdk.api.ApiAdFactory;
import com.xwuad.sdk.client.PijAdLoader;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 描述：更简单的加载广告封装
 */
public class AdLoaderHelper {

    /**
     * Sent through onLoadFailed when a batch load receives a null AD list.
     */
    public static final int CODE_NO_AD = 1001;
    public static final String MSG_NO_AD = "没有广告返回！";

    public static final int CODE_FILTERED = 1006;
    public static final String MSG_FILTERED = "广告被过滤!";

    /** 反射调用广告平台适配类的静态初始化方法 "i"，失败时忽略 */
    public static void invokeReflectInit(String className, Class<?>[] classes, Object... args) {
        // Any reflection failure, such as an absent adapter class or a parameter list that does
        // not match, is swallowed and the call returns normally.
        try {
            Class nativeClass = Class.forName(className);
            Method method = nativeClass.getDeclaredMethod("i", classes);
            method.setAccessible(true);
            // The method is static, so it is invoked with a null receiver; classes must match its
            // declared parameter types exactly for getDeclaredMethod to find it.
            method.invoke(null, args);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a raw-typed BatchLoader with no timeout set, so its dispatchers get a timeout of 0
     * unless setTimeout is chained on.
     */
    public static BatchLoader createBatchLoader(Activity activity) {
        return new BatchLoader(activity);
    }



    public static PijAdLoader.Builder buildLoader(Activity activity, AD ad) {
        // ad.timeout is narrowed to int. Zero or below is replaced by 3000 when priority is above
        // 3 and by 5000 otherwise, so priority 4 gets 3000 and priority 3 gets 5000.
        int timeout = (int) ad.timeout;
        if (timeout <= 0) {
            if (ad.priority > 3) {
                timeout = 3000;
            } else {
                timeout = 5 * 1000;
            }
        }

        // adNum 0 is sent as 1, bidding is on when minPrice is positive or deliveryType is 5, and
        // basePrice comes from the ADConfigLoader singleton.
        final PijAdLoader.Builder loaderBuilder = new PijAdLoader.Builder(ad.slotCode)
            .attachContext(activity)
            .addOption("appId", ad.getAppId())
            .addOption("posId", ad.slotCode)
            .addOption("adNum", ad.adNum == 0 ? 1 : ad.adNum)
            .addOption("bidding", ad.minPrice > 0 || ad.deliveryType == 5)
            .addOption("reqTimeout", timeout)
            .addOption("basePrice", ADConfigLoader.getInstance().getMinCpmPercent());
        // Each case first runs the adapter's static init with the activity and app id; type 5
        // passes an extra int 1 and type 6 passes only the context. It then replaces the factory
        // only if the reflected object is an AdFactory. Types with no case keep the builder's own
        // factory.
        if(ad.adBusiness == 2) {
            switch (ad.platformType) {
                case 2: // 广点通, com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.g.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    Object factory = reflectFactory("com.xwuad.sdk.g.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 3: // 快手联盟, com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.k.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    factory = reflectFactory("com.xwuad.sdk.k.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 4: // 百青藤   com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.bq.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    factory = reflectFactory("com.xwuad.sdk.bq.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 5: // 穿山甲
                    invokeReflectInit("com.xwuad.sdk.t.o.a", new Class[] {Context.class, String.class, int.class}, activity, ad.getAppId(), 1);
                    factory = reflectFactory("com.xwuad.sdk.t.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 6: // 鲸鸿动能, com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.h.o.a", new Class[] {Context.class}, activity);
                    factory = reflectFactory("com.xwuad.sdk.h.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 7: // vivo广告联盟  com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.v.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    factory = reflectFactory("com.xwuad.sdk.v.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 8: // OPPO广告联盟  com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.o.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    factory = reflectFactory("com.xwuad.sdk.o.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
                case 9: // 小米移动广告联盟  com.xwuad.sdk.AdFactory
                    invokeReflectInit("com.xwuad.sdk.m.o.a", new Class[] {Context.class, String.class}, activity, ad.getAppId());
                    factory = reflectFactory("com.xwuad.sdk.m.o.a");
                    if(factory instanceof AdFactory) {
                        loaderBuilder.replaceAdFactory((AdFactory) factory);
                    }
                    break;
            }
        } else {
            // 其余统一走 ApiAdFactory，按广告位类型设置 adType
            String adType = "";
            // A null ADCode, or a type other than 1, 2, 4, 6 or 7, leaves adType as an empty
            // string.
            ADCode code = ADCode.getCode(ad.adCode);
            if(code != null) {
                if(code.type == 1) {
                    adType = "9";
                } else if(code.type == 2) {
                    adType = "10";
                } else if(code.type == 4) {
                    adType = "11";
                } else if(code.type == 6) {
                    adType = "14";
                } else if(code.type == 7) {
                    adType = "13";
                }
            }
            // Both calls chain on the same builder, so the returned builder carries the adType
            // option and the ApiAdFactory.
            loaderBuilder.addOption("adType",  adType)
                    .replaceAdFactory(new ApiAdFactory());
        }
        return loaderBuilder;
    }


    /** 反射调用广告平台适配类的静态方法 "f" 取得工厂，失败时返回 null */
    public static Object reflectFactory(String className) {
        // Returns whatever the static no-argument method returns, or null on any exception;
        // buildLoader checks instanceof AdFactory before using the result.
        try {
            Class nativeClass = Class.forName(className);
            Method method = nativeClass.getDeclaredMethod("f");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (Exception ignored) {
        }
        return null;
    }


    /** 单个广告 */
    public static void loadBannerAd(Activity activity, AD ad, OnLoadListener<BannerAd> listener) {
        // All five single load methods report first and then start from buildLoader, so they share
        // its options and factory choice.
        new AdReportBuilder(ad).report("1");
        buildLoader(activity, ad).loadBannerAd(listener);
    }

    public static void loadInterstitialAd(Activity activity, AD ad, OnLoadListener<InterstitialAd> listener) {
        new AdReportBuilder(ad).report("1");
        // Only interstitial requests add interType 1 on top of the shared options.
        buildLoader(activity, ad).addOption("interType", 1).loadInterstitialAd(listener);
    }

    public static void loadNativeAd(Activity activity, AD ad, OnLoadListener<NativeAd> listener) {
        new AdReportBuilder(ad).report("1");
        buildLoader(activity, ad).loadNativeAd(listener);
    }

    public static void loadSplashAd(Activity activity, AD ad, OnLoadListener<SplashAd> listener) {
        new AdReportBuilder(ad).report("1");
        buildLoader(activity, ad).loadSplashAd(listener);
    }

    public static void loadRewardAd(Activity activity, AD ad, OnLoadListener<RewardAd> listener) {
        new AdReportBuilder(ad).report("1");
        buildLoader(activity, ad).loadRewardAd(listener);
    }

    /** 兼容处理 */
    public static void loadBannerCompat(Activity activity, AD ad, OnLoadListener listener) {
        // The raw OnLoadListener goes to the typed method as an unchecked conversion, so the
        // caller must supply a listener for the matching ad kind.
        loadBannerAd(activity, ad, listener);
    }

    public static void loadInterstitialCompat(Activity activity, AD ad, OnLoadListener listener) {
        loadInterstitialAd(activity, ad, listener);
    }

    public static void loadNativeCompat(Activity activity, AD ad, OnLoadListener listener) {
        loadNativeAd(activity, ad, listener);
    }

    public static void loadRewardCompat(Activity activity, AD ad, OnLoadListener listener) {
        loadRewardAd(activity, ad, listener);
    }

    public static void loadSplashCompat(Activity activity, AD ad, OnLoadListener listener) {
        loadSplashAd(activity, ad, listener);
    }






    /** ============================  AD 批量 load =======================================*/
    public static class BatchLoader {

        /**
         * Each load method captures this for all of its requests, and the first request then
         * clears it, so a load method called after that passes null.
         */
        public Activity mActivity;
        /**
         * Zero unless setTimeout is called; each load method reads it when it creates its
         * AdDispatcher.
         */
        public long timeout;

        public BatchLoader(Activity activity) {
            mActivity = activity;
        }

        /**
         * Returns this so it can be chained after createBatchLoader.
         */
        public BatchLoader setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        /** 横幅 */
        public void loadBanners(List<AD> ads, final AdApplyListener<BannerAd> applyListener) {
            // A null listener turns the call into a silent no-op, because there is no one to
            // report to.
            if(applyListener == null) return;
            if(ads == null) {
                // Only a null list fails here; an empty list goes on to AdDispatcher.dispatch,
                // which answers it with onNoAd.
                applyListener.onLoadFailed(CODE_NO_AD, MSG_NO_AD);
                // 调度 无广告回调
                return;
            }

            // Copied into a local before the manager is built, so every request in this batch uses
            // this activity even after requestAd clears the field.
            final Activity requestActivity = mActivity;
            // The loaders call this manager's requestAd once for each AD they request.
            AdCacheManager<BannerAd> finalDispatcher = new AdCacheManager<BannerAd>(mActivity) {
                @Override
                public void requestAd(@NonNull AD ad, OnLoadListener<BannerAd> listener) {
                    loadBannerCompat(requestActivity, ad, listener);
                    BatchLoader.this.mActivity = null;
                }

            };
            // Results and failures reach the caller through this listener on the manager.
            finalDispatcher.setLoadListener(applyListener);
            // 调度
            AdDispatcher<BannerAd> dispatcher = new AdDispatcher<BannerAd>(timeout);
            // dispatch starts at most two loader groups and returns; the outcome arrives later
            // through the manager.
            dispatcher.dispatch(ads, finalDispatcher);
        }

        /** 插屏 */
        public void loadInterstitials(List<AD> ads, final AdApplyListener<InterstitialAd> applyListener) {
            if(applyListener == null) return;
            if(ads == null) {
                applyListener.onLoadFailed(CODE_NO_AD, MSG_NO_AD);
                // 调度 无广告回调
                return;
            }

            final Activity requestActivity = mActivity;
            // Same flow as loadBanners, with requests going to the interstitial Compat loader.
            AdCacheManager<InterstitialAd> finalDispatcher = new AdCacheManager<InterstitialAd>(mActivity) {
                @Override
                public void requestAd(@NonNull AD ad, OnLoadListener<InterstitialAd> listener) {
                    loadInterstitialCompat(requestActivity, ad, listener);
                    BatchLoader.this.mActivity = null;
                }
            };
            finalDispatcher.setLoadListener(applyListener);
            // 调度
            AdDispatcher<InterstitialAd> dispatcher = new AdDispatcher<InterstitialAd>(timeout);
            dispatcher.dispatch(ads, finalDispatcher);
        }

        /** 原生，信息流 */
        public void loadNatives(List<AD> ads, final AdApplyListener<NativeAd> applyListener) {
            if(applyListener == null) return;
            if(ads == null) {
                applyListener.onLoadFailed(CODE_NO_AD, MSG_NO_AD);
                // 调度 无广告回调
                return;
            }

            final Activity requestActivity = mActivity;
            // Same flow as loadBanners, with requests going to the native Compat loader.
            AdCacheManager<NativeAd> finalDispatcher = new AdCacheManager<NativeAd>(mActivity) {
                @Override
                public void requestAd(@NonNull AD ad, OnLoadListener<NativeAd> listener) {
                    loadNativeCompat(requestActivity, ad, listener);
                    BatchLoader.this.mActivity = null;
                }
            };
            finalDispatcher.setLoadListener(applyListener);
            // 调度
            AdDispatcher<NativeAd> dispatcher = new AdDispatcher<NativeAd>(timeout);
            dispatcher.dispatch(ads, finalDispatcher);
        }

        /** 激励类型 */
        public void loadRewards(List<AD> ads, final AdApplyListener<RewardAd> applyListener) {
            if(applyListener == null) return;
            if(ads == null) {
                applyListener.onLoadFailed(CODE_NO_AD, MSG_NO_AD);
                // 调度 无广告回调
                return;
            }

            final Activity requestActivity = mActivity;
            // Same flow as loadBanners, with requests going to the reward Compat loader.
            AdCacheManager<RewardAd> finalDispatcher = new AdCacheManager<RewardAd>(mActivity) {
                @Override
                public void requestAd(@NonNull AD ad, OnLoadListener<RewardAd> listener) {
                    loadRewardCompat(requestActivity, ad, listener);
                    BatchLoader.this.mActivity = null;
                }
            };
            finalDispatcher.setLoadListener(applyListener);
            // 调度
            AdDispatcher<RewardAd> dispatcher = new AdDispatcher<RewardAd>(timeout);
            dispatcher.dispatch(ads, finalDispatcher);
        }

        /** 开屏 */
        public void loadSplashes(List<AD> ads, final AdApplyListener<SplashAd> applyListener) {
            if(applyListener == null) return;
            if(ads == null) {
                applyListener.onLoadFailed(CODE_NO_AD, MSG_NO_AD);
                // 调度 无广告回调
                return;
            }
            final Activity requestActivity = mActivity;
            // Same flow as loadBanners, with requests going to the splash Compat loader.
            AdCacheManager<SplashAd> finalDispatcher = new AdCacheManager<SplashAd>(mActivity) {
                @Override
                public void requestAd(@NonNull AD ad, OnLoadListener<SplashAd> listener) {
                    loadSplashCompat(requestActivity, ad, listener);
                    BatchLoader.this.mActivity = null;
                }
            };
            finalDispatcher.setLoadListener(applyListener);
            // 调度
            AdDispatcher<SplashAd> dispatcher = new AdDispatcher<SplashAd>(timeout);
            dispatcher.dispatch(ads, finalDispatcher);
        }
    }
}
