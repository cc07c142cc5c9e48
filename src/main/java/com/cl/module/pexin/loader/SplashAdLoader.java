/*
 * A singleton that routes each load call to StrategyLauncher, keeps loaded splash ads in
 * CacheHelper under their ad code, and drives the display of one splash ad. loadFromCache hands a
 * cached ad straight to the callback and falls back to a strategy load only when none is usable.
 * SplashADEventCallback owns the ad once it arrives: it shows it in the container under a timer,
 * caches ads it does not show for half the configured cache timeout, and destroys what it still
 * holds on release. With useSchedule it also preloads a backup ad from the default splash code for
 * the timeout path.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.load.AdApplyListener;

import ad.loader.TimeoutHandler;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.bean.AdStrategy;
import com.cl.module.pexin.callback.ADEventCallback;
import com.xwuad.sdk.SplashAd;
import com.xwuad.sdk.Status;
import com.xwuad.sdk.cache.CacheAd;
import com.xwuad.sdk.cache.CacheHelper;

import java.util.List;

public class SplashAdLoader implements AdLoaderStrategy {

    public SplashAdLoader() {
    }

    public static SplashAdLoader getInstance() {
        return SingletonHolder.getInstance();
    }


    @Override
    public void loadSplash(Activity activity, String adCode, AdApplyListener loadWrapper) {
        StrategyLauncher.loadSplashWithStrategy(this, activity, adCode, loadWrapper);
    }

    @Override
    public void loadNative(Activity activity, String adCode, AdApplyListener loadWrapper) {
        StrategyLauncher.loadNativeWithStrategy(this, activity, adCode, loadWrapper);
    }

    @Override
    public void loadBanner(Activity activity, String adCode, AdApplyListener loadWrapper) {
        StrategyLauncher.loadBannerWithStrategy(this, activity, adCode, loadWrapper);
    }

    @Override
    public void loadInterstitial(Activity activity, String adCode, AdApplyListener loadWrapper) {
        StrategyLauncher.loadInterstitialWithStrategy(this, activity, adCode, loadWrapper);
    }

    @Override
    public void loadReward(Activity activity, String adCode, AdApplyListener loadWrapper) {
        StrategyLauncher.loadRewardWithStrategy(this, activity, adCode, loadWrapper);
    }

    @Override
    public void loadWithStrategy(Activity activity, String adCode, StrategyLoader.StrategyCallback callback) {
        StrategyLauncher.launchOnMain(this, activity, adCode, callback);
    }

    @Override
    public void reportStrategy(AdStrategy strategy) {
        StrategyLauncher.applyStrategy(this, strategy);
    }

    public static class SingletonHolder {
        public static final SplashAdLoader INSTANCE = new SplashAdLoader();

        public static SplashAdLoader getInstance() {
            return INSTANCE;
        }
    }

    public boolean hasCache(String code) {
        return CacheHelper.getInstance().has(code);
    }

    /**
     * Cache failures are swallowed, so removal is best effort.
     */
    public void removeCache(String code) {
        try {
            CacheHelper.getInstance().remove(code);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 缓存
     */
    public void cacheAd(AD adInfo, SplashAd splashAd, long timeout) {
        if (adInfo == null || splashAd == null) {
            return;
        }
        // Slot code, price and priority are stored with the ad, and the AD value becomes the tag
        // that loadFromCache reads back.
        CacheAd<SplashAd> cacheAd = new CacheAd<>(adInfo.slotCode, adInfo.price, adInfo.priority, splashAd);
        cacheAd.setTag(adInfo);
        // Entries are keyed by the ad code, not the slot code, with the given timeout passed to
        // CacheHelper.
        CacheHelper.getInstance().add(adInfo.adCode, cacheAd, timeout);
    }

    /**
     * 加载成功之后，请一定要及时销毁以释放内存
     *
     * @param activity  Activity上下文
     * @param adCode    广告编码
     * @param loaderReq 广告回调函数
     */
    public void loadFromCache(Activity activity, String adCode, ADEventCallback<SplashAd> loaderReq) {
        if (loaderReq == null) {
            return;
        }
        try {
            List<Object> list = CacheHelper.getInstance().get(adCode);
            if (list != null) {
                // One entry is chosen from the objects cached for this code; a failing cast or
                // lookup lands in the catch and falls back to a fresh load.
                CacheAd<SplashAd> cacheAd = CacheAd.pickBest(list);
                if (cacheAd != null) {
                    AD ad = (AD) cacheAd.getTag();
                    SplashAd splashAd = cacheAd.getAd();
                    if (ad != null && splashAd != null) {
                        // onApplyAd runs before onLoaded so a SplashADEventCallback already holds
                        // the AD value when onLoaded decides whether to cache an ad it does not
                        // show.
                        loaderReq.onApplyAd(ad);
                        loaderReq.onLoaded(splashAd);
                        return;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        loadSplash(activity, adCode, loaderReq);
    }

    public void showSplash(ViewGroup container, String adCode, SplashADEventCallback loaderReq) {
        if (container == null) {
            return;
        }
        try {
            // The container's context must be an Activity; otherwise the cast throws and the
            // callback is released, which stops its timer and marks it finished.
            Activity activity = (Activity) container.getContext();
            loadFromCache(activity, adCode, loaderReq);
        } catch (Throwable throwable) {
            if (loaderReq != null) {
                loaderReq.release();
            }
        }
    }


    public abstract static class SplashADEventCallback extends ADEventCallback<SplashAd> implements TimeoutHandler.TimeoutListener {

        /**
         * The timer duration, used both for the load timer and for the timer restarted after a
         * successful show.
         */
        public final int timeoutTag;
        public TimeoutHandler timer;
        public SplashAd splashAd;
        public ViewGroup container;

        /**
         * Once true, any ad that arrives later is cached, when its AD value is known, instead of
         * shown.
         */
        public boolean finished = false;
        public AD cachedAd;
        /**
         * pendingAd and pendingSplash hold the backup ad from the default splash code, which
         * onTimeout uses if the main ad is not on screen.
         */
        public AD pendingAd;
        public SplashAd pendingSplash;

        public ADEventCallback<SplashAd> innerCallback;

        public SplashADEventCallback(ViewGroup adContainer, int timout, boolean useSchedule) {
            super(adContainer.getContext());
            container = adContainer;
            timeoutTag = timout;
            timer = new TimeoutHandler();
            // The timer starts before any loading, so onTimeout fires even if no load ever reports
            // back.
            timer.start(timout, this);
            if (useSchedule) {
                try {
                    innerCallback = new ADEventCallback<SplashAd>(container.getContext()) {
                        @Override
                        public void onLoaded(@NonNull SplashAd ad) {
                            super.onLoaded(ad);
                            // If the main flow has already finished, the backup is cached for half
                            // the cache timeout, so 600 gives 300; otherwise it is kept for
                            // onTimeout.
                            if (finished) {
                                int cacheTimeout = ADConfigLoader.getInstance().getCacheTimeout();
                                SplashAdLoader.getInstance().cacheAd(pendingAd, ad, cacheTimeout / 2);
                            } else {
                                pendingSplash = ad;
                            }
                        }

                        @Override
                        public void onApplyAd(AD adConf) {
                            super.onApplyAd(adConf);
                            pendingAd = adConf;
                        }
                    };
                    // The cache is tried first, so on a hit this inner callback runs before the
                    // constructor returns.
                    SplashAdLoader.getInstance().loadFromCache((Activity) container.getContext(), ADCode.SPLASH_DEFAULT.code, innerCallback);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }

        @Override
        public void onApplyAd(AD adConf) {
            super.onApplyAd(adConf);
            cachedAd = adConf;
        }

        @Override
        public void onLoaded(@NonNull SplashAd splashAd) {
            super.onLoaded(splashAd);
            if (finished) {
                if (cachedAd != null) {
                    int cacheTimeout = ADConfigLoader.getInstance().getCacheTimeout();
                    SplashAdLoader.getInstance().cacheAd(cachedAd, splashAd, cacheTimeout / 2);
                }
                return;
            }
            // canShow returns true by default; a subclass that returns false sends the ad to the
            // cache instead.
            if (canShow() && container != null) {
                this.splashAd = splashAd;
                splashAd.setOnStatusChangedListener(this);
                try {
                    boolean showed = splashAd.show(container);
                    if (showed) {
                        if (timer != null) {
                            // After a successful show the timer restarts with the same duration
                            // and the container reference is dropped; release is left to the
                            // status and timeout callbacks.
                            timer.start(timeoutTag, this);
                        }
                        this.container = null;
                        return;
                    } else {
                        if (cachedAd != null) {
                            int cacheTimeout = ADConfigLoader.getInstance().getCacheTimeout();
                            SplashAdLoader.getInstance().cacheAd(cachedAd, splashAd, cacheTimeout / 2);
                            // Clearing splashAd keeps release from destroying the ad just cached;
                            // without cachedAd the reference stays and release destroys the ad.
                            this.splashAd = null;
                        }
                    }
                } catch (Throwable throwable) {
                    if (this.splashAd != null) {
                        this.splashAd.destroy();
                        this.splashAd = null;
                    }
                }
            } else {
                // splashAd was never stored in this branch, so release does not destroy the ad
                // passed in.
                if (cachedAd != null) {
                    int cacheTimeout = ADConfigLoader.getInstance().getCacheTimeout();
                    SplashAdLoader.getInstance().cacheAd(cachedAd, splashAd, cacheTimeout / 2);
                }
            }
            release();
        }

        /**
         * Each held object is nulled after use, so a second call only sets finished again.
         */
        public void release() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (splashAd != null) {
                splashAd.destroy();
                splashAd = null;
            }
            if (pendingSplash != null) {
                pendingSplash.destroy();
                pendingSplash = null;
            }
            innerCallback = null;
            finished = true;
        }

        public boolean canShow() {
            return true;
        }

        @Override
        public void onLoadFailed(int code, String msg) {
            super.onLoadFailed(code, msg);
            // Once finished, a late failure is ignored.
            if (finished) {
                return;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            release();
        }

        @Override
        public void onStatusChanged(Status status) {
            super.onStatusChanged(status);
            switch (status) {
                case EXPOSED:
                    // Exposure or a click stops the timer so the timeout cannot interrupt an ad
                    // already on screen.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    onExposed();
                    break;
                case CLICKED:
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    onClicked();
                    break;
                case CLOSED:
                case ERROR:
                case VIDEO_ERROR:
                    // Closing or any error ends the flow and destroys the held ads.
                    release();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTimeout() {
            // 处理最终倒计时超时开屏
            if (splashAd != null) {
                // A held ad is cached when its AD value is known and then dropped, so release will
                // not destroy it.
                if (cachedAd != null) {
                    int cacheTimeout = ADConfigLoader.getInstance().getCacheTimeout();
                    SplashAdLoader.getInstance().cacheAd(cachedAd, splashAd, cacheTimeout / 2);
                }
                splashAd = null;
            }
            if (pendingSplash != null) {
                // pendingSplash is cleared first because onLoaded ends in release, which would
                // destroy the backup; onApplyAd then sets cachedAd from pendingAd, and onLoaded
                // shows the backup if the container is still held, otherwise caches it.
                SplashAd pending = pendingSplash;
                pendingSplash = null;
                onApplyAd(pendingAd);
                onLoaded(pending);
            } else {
                // Without a backup the flow ends here.
                release();
            }
        }

        public void onClicked() {

        }

        public void onExposed() {

        }
    }
}
