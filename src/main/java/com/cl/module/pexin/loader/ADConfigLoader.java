/*
 * Holds ad timing settings and a per-user ad strategy fetched from a server, and uses them to
 * decide when reading screens preload banners, show interstitials or reward videos, and schedule
 * promotional dialogs. The constructor registers a reading-status listener: a reading start
 * records the activity, schedules dialogs, subscribes to AdManager events, refreshes the config
 * and starts banner preloading, while page changes reset page counters and schedule the
 * read-timeout event that onEvent handles. requestAdConfig fills data and strategy asynchronously,
 * so until responses arrive the getters fall back to built-in defaults. isAdFree combines session
 * flags, the reader's ad-free end time and a new-user window, and gates the show, preload and
 * scheduling paths.
 */
package com.cl.module.pexin.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.loader.AdStatsCounter;

import app.ui.touch.ChanceCounter;
import app.ui.touch.RandomChance;

import event.AdManager;

import appcontext.AppContextHolder;

import com.hjq.http.EasyHttp;

import com.hjq.http.listener.OnHttpListener;

import com.hjq.http.request.HttpRequest;

import log.Logger;

import popup.DialogScheduler;

import user.UserSession;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.ADConfigBean;
import com.cl.module.pexin.bean.UserStrategy;
import com.cl.module.pexin.bean.VipExpenses;
import com.cl.module.pexin.function.ReaderManager;
import com.cl.module.pexin.view.dialog.OpenedVipDialog;
import com.cl.module.pexin.view.dialog.VideoAdRewardDialog;
import com.cl.module.pexin.view.dialog.WelfareTasksDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class ADConfigLoader implements AdManager.OnEventListener {

    /**
     * Sent as the appNo query parameter in both config requests.
     */
    public static final String APP_NO = "57";
    /**
     * AdManager event ID scheduled with preloadInterval as its delay; when it fires with a reading
     * activity, onEvent preloads the reading banner and interstitial.
     */
    public static final int BANNER_EVENT_ID = 1666132254;
    /**
     * AdManager event ID scheduled on each page change for readStayTime seconds, cancelled when
     * the reading activity pauses.
     */
    public static final int TIMEOUT_EVENT_ID = 1785256856;
    /**
     * Server config; null until the first strategy response and replaced by each later success,
     * even with a null body.
     */
    public ADConfigBean.Data data;
    /**
     * User ad strategy; null until the layered request succeeds, so every use checks it first.
     */
    public UserStrategy.UserStrategyDetail strategy;
    /**
     * Set from strategy.delayMechanism by scheduleReload and forced to 3000 by applyMinDelay;
     * while it is zero or less, a viewport change triggers scheduleReload.
     */
    public long minDelay = 0;
    /**
     * Set through setManualAdFree; makes isAdFree(true) return true.
     */
    public boolean manualAdFree = false;
    /**
     * Only shouldShowInsertAd reads this switch.
     */
    public boolean adEnabled = true;

    /**
     * The fields below are overwritten from the strategy_ext list; getters replace unset or
     * non-positive values with defaults.
     */
    public int splashTimeout = 0;
    public long hotSplashTime = 0;
    public long reqIntervalMin = 0L;
    public long reqIntervalMax = 0L;
    public long reqIntervalTop = 0L;
    /**
     * Default 20 minutes, that is 1,200,000 ms.
     */
    public int cacheTimeout = 20 * 60 * 1000;
    public int bidCacheTimeout = 0;
    /**
     * Default delay of 10 seconds between banner preload events.
     */
    public long preloadInterval = 10000L;
    public long exitSplashTime = 0L;

    /**
     * Wall-clock time before which a fired timeout event shows nothing; pushed forward after each
     * timeout ad.
     */
    public long readTimeoutDeadline = 0L;
    /**
     * Set to the current time on each viewport change and used by shouldShowInsertAd as the start
     * of the interval.
     */
    public long lastAdTime = 0L;
    /**
     * Total read time at the last viewport change; shouldShowInsertAd subtracts it from the
     * current total.
     */
    public long lastReadPosition = 0L;
    /**
     * Cleared after the double splash ad loads or when the activity is destroyed, so the ad is
     * requested at most once per attached activity.
     */
    public ComponentActivity splashActivity;
    public ComponentActivity readActivity;
    // 视口变化时记录的页码，用于计算翻页间隔
    public long lastTriggerPage = 0L;
    // 上次允许展示插屏的页码，避免相邻页重复展示
    public long lastInsertPage = 0L;
    /**
     * -1 marks an unset value; getInsertInterval never returns less than 3.
     */
    public int insertInterval = -1;
    /**
     * -1 until isNewUser reads the first install time, then cached for later calls.
     */
    public long installTime = -1;

    /**
     * Each instance registers its own reading listener, so only the holder's instance should be
     * created.
     */
    public ADConfigLoader() {
        // 动态监听阅读状态
        ReaderManager.getInstance().addOnReadingStatusChangeListener(new ReaderManager.ReadingStatusListener() {

            @Override
            public void onReadStart(ComponentActivity activity) {
                readActivity = activity;
                // Runs before requestAdConfig below, so dialogs use the strategy from an earlier
                // fetch; on the very first read start strategy is usually null and nothing is
                // scheduled.
                scheduleDialogs(activity);
                // Resetting both page markers means an interstitial needs at least three more page
                // turns in a new reading session.
                lastTriggerPage = 0L;
                lastInsertPage = 0L;
                // Subscribes this instance to scheduled events so onEvent receives the banner and
                // timeout IDs.
                AdManager.getInstance().addListener(ADConfigLoader.this);
                activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        // Stops the read-timeout event from firing while the reading screen is not
                        // in the foreground.
                        AdManager.getInstance().cancel(TIMEOUT_EVENT_ID);
                    }

                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        readActivity = null;
                    }
                });
                // Refreshes both config and strategy each time reading starts.
                getInstance().requestAdConfig();
                if (!isAdFree(true)) {
                    AdManager.getInstance().schedule(BANNER_EVENT_ID, preloadInterval, true, null);
                }
            }

            @Override
            public void onPageChanged(int currentPage, boolean viewportChanged) {
                // A viewport change or a page at or below zero restarts the page counting used by
                // shouldShowInsertAd.
                if (viewportChanged || currentPage <= 0) {
                    lastTriggerPage = currentPage;
                    lastInsertPage = currentPage;
                }
                if (viewportChanged) {
                    // Snapshots reading progress and wall time so the insert interval check
                    // measures from this change.
                    lastReadPosition = ReaderManager.getInstance().getTotalReadTime();
                    lastAdTime = System.currentTimeMillis();
                    // Applies the strategy delay only while no positive delay is in effect.
                    if (getMinDelay() <= 0) {
                        scheduleReload();
                    }
                }
                if (!isAdFree(true)) {
                    if (strategy != null) {
                        // readStayTime is in seconds; for example 30 schedules the timeout after
                        // 30,000 ms, rescheduled on every page change.
                        AdManager.getInstance().schedule(ADConfigLoader.TIMEOUT_EVENT_ID, strategy.readStayTime * 1000L, false, null);
                    }
                    // Restarts banner preloading if the event is missing, for example after an
                    // ad-free period ended.
                    if (!AdManager.getInstance().hasEvent(ADConfigLoader.BANNER_EVENT_ID)) {
                        AdManager.getInstance().schedule(ADConfigLoader.BANNER_EVENT_ID, preloadInterval, true, null);
                    }
                } else {
                    // Ad-free users get no banner preloading.
                    AdManager.getInstance().cancel(BANNER_EVENT_ID);
                }
            }

            @Override
            public void onReadEnd() {
                // Clearing the activity makes later events in onEvent do nothing until reading
                // starts again.
                readActivity = null;
                AdManager.getInstance().cancel(BANNER_EVENT_ID);
            }
        }, false);
    }

    public static ADConfigLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Sorts ECPM intervals by ascending price for resolveIntervalByPrice.
     */
    public static int compareInterval(ADConfigBean.ECPMInterval a, ADConfigBean.ECPMInterval b) {
        return Double.compare(a.price, b.price);
    }

    /** 广告是否生效，默认生效 **/
    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    /**
     * Posted by scheduleReload after the stay interval, replacing the strategy delay with a fixed
     * 3000 ms.
     */
    private void applyMinDelay() {
        minDelay = 3000L;
    }

    /** 视频免广告概率 **/
    public boolean isVideoAdFreeAllowed() {
        // Delegates to ChanceCounter with a key of its own, kept apart from the coin-reward key.
        return ChanceCounter.rollAndAdjust("videoAdFree", 50);
    }

    /** 使用给定的 activity 用于后续开屏广告填充 **/
    public void attachActivity(ComponentActivity activity) {
        this.splashActivity = activity;
        // Tried immediately; if the strategy is not loaded yet, the strategy response calls it
        // again while splashActivity is still set.
        loadSplashDoubleAd();
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                splashActivity = null;
            }
        });
    }

    /** 视频领取金币概率 **/
    public boolean isVideoReceiveCoinsAllowed() {
        return ChanceCounter.rollAndAdjust("videoReceiveCoins", 50);
    }

    /** 开屏双点广告 **/
    public void loadSplashDoubleAd() {
        // doubleOpenScreenScale is a percentage capped at 100; the activity is cleared only when
        // the roll succeeds, so a failed roll can be retried after the strategy refresh.
        if (strategy != null && splashActivity != null && RandomChance.rollPercent(Math.min((int) strategy.doubleOpenScreenScale, 100))) {
            String code = ADCode.INTERSTITIAL_SPLASH_DOUBLE.code;
            InsertAdLoader.getInstance().load(splashActivity, code, new InsertAdLoader.InsertADEventCallback(splashActivity, true));
            splashActivity = null;
        }
    }

    /** 热启动开屏广告 **/
    public void loadHotSplashAd(Activity activity) {
        // hotScreenRate is the percentage chance of showing the hot-start splash.
        if (strategy != null && RandomChance.rollPercent(strategy.hotScreenRate)) {
            String code = ADCode.SPLASH_HOT.code;
            InsertAdLoader.getInstance().show(activity, code);
        }
    }

    /** 根据 ECPM 价格区间返回对应的间隔时间，低于 3 秒时返回 10 秒 **/
    public long resolveIntervalByPrice(double price, long current) {
        // Parses bannerInterval on every call, sorts by price and takes the time of the first
        // interval priced above the given price. With intervals at price 1.0 for 5000 and 5.0 for
        // 8000, price 3.0 gives 8000 and price 6.0 keeps current; a parse failure also keeps
        // current.
        if (data != null) {
            try {
                List<ADConfigBean.ECPMInterval> intervals = new Gson().fromJson(data.getBannerInterval(), new TypeToken<List<ADConfigBean.ECPMInterval>>() {}.getType());
                if (intervals != null) {
                    Collections.sort(intervals, ADConfigLoader::compareInterval);
                    for (ADConfigBean.ECPMInterval interval : intervals) {
                        if (price < interval.price) {
                            current = interval.time;
                            break;
                        }
                    }
                }
            } catch (Exception ignore) {}
        }
        // Results under 3000 ms become 10000, so a configured time of 2000 yields 10000.
        return current < 3000L ? 10000L : current;
    }

    /** 从策略读取次数，未配置时为 5，并同步到统计 **/
    public int getVideoTriggerCount() {
        // The same readFreeAdTime is read by isAdFree as minutes of ad-free time for new users.
        int time = strategy == null || strategy.readFreeAdTime <= 0  ? 5 : strategy.readFreeAdTime;
        // Each call also overwrites the statistics counter as a side effect.
        AdStatsCounter.getInstance().showCount = time;
        return time;
    }

    public long getExitSplashTime() {
        if (exitSplashTime <= 0L) {
            // Default of two minutes, 120,000 ms.
            exitSplashTime = 2 * 60 * 1000L;
        }
        return exitSplashTime;
    }

    public int getBidCacheTimeout() {
        return bidCacheTimeout;
    }

    public int getCacheTimeout() {
        if (cacheTimeout <= 0) {
            cacheTimeout = 20 * 60 * 1000;
        }
        return cacheTimeout;
    }

    public String getChannel() {
        String channel = UserSession.getInstance().getChannel();
        // Only null falls back to "zenvalor". An empty channel passes through and is then left out of
        // the request parameters.
        return channel == null ? "zenvalor" : channel;
    }

    public String[] getKeywords() {
        // Null until server config arrives.
        return data != null ? data.getKeywords() : null;
    }

    public long getHotSplashTime() {
        if (hotSplashTime <= 0L) {
            // Default of ten seconds.
            hotSplashTime = 10000L;
        }
        return hotSplashTime;
    }

    public int getInsertInterval() {
        // The server value is only read while the cached interval is below 3; a strategy insetPage
        // then overrides it, and anything under 3 is raised to 3, so an insetPage of 2 yields 3.
        if (data != null && insertInterval < 3) {
            insertInterval = data.getInsertInterval();
        }
        if (strategy != null) {
            insertInterval = strategy.insetPage;
        }
        if (insertInterval < 3) {
            insertInterval = 3;
        }
        return insertInterval;
    }

    public long getMinDelay() {
        return minDelay;
    }

    public int getMinCpmPercent() {
        if (data != null) {
            // Converts a fractional minimum CPM to a percentage, truncating, so 0.855 becomes 85;
            // without config the result is 90.
            return (int) (data.getMinCpm() * 100);
        }
        return 90;
    }

    /** 开屏广告超时时间 **/
    public int getSplashTimeout() {
        // Raises any configured value under 5000 ms to 5000.
        if (splashTimeout < 5000) {
            splashTimeout = 5000;
        }
        return splashTimeout;
    }

    public long getReqIntervalMin() {
        // Stays 0 until req_interval_min is configured.
        return reqIntervalMin;
    }

    public long getReqIntervalMax() {
        return reqIntervalMax;
    }

    public long getReqIntervalTop() {
        // Default of 20 minutes.
        if (reqIntervalTop <= 0L) {
            reqIntervalTop = 20 * 60 * 1000;
        }
        return reqIntervalTop;
    }

    /**
     * Uses the default time zone, so the day boundary is the device's local midnight.
     */
    public final long getEndOfDay(long dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    /** 是否为新用户：安装当天 **/
    public boolean isNewUser() {
        try {
            // The package manager is queried only once; the install time is then cached.
            if (installTime < 0) {
                // 从系统信息获取应用的安装时间
                Context context = AppContextHolder.getInstance().getContext();
                PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                installTime = packageInfo.firstInstallTime;
            }
            // 安装当天的结束时间
            long time = getEndOfDay(installTime);
            // True from install until 23:59:59.999 local time on the install day; any lookup
            // failure counts as not new.
            return System.currentTimeMillis() < time;
        } catch (Exception ignore) {}
        return false;
    }

    /**
     * 拉取加载广告请求时间配置，包括：开屏广告超时等待时间、广告缓存有效时间，以及用户广告策略
     */
    public void requestAdConfig() {
        // Read once and shared by both requests; an empty channel is left out of both queries.
        final String channel = getInstance().getChannel();
        //拉取业务广告请求时间策略
        {
            String param = "?appNo="+ APP_NO + "&brand=" + Build.BRAND;
            param += "&model=" + Build.MODEL;
            if (!TextUtils.isEmpty(channel)) {
                param += "&putChannel=" + channel;
            }
            // Bound to the application lifecycle, so the request is not tied to the reading
            // activity.
            HttpRequest<?> request = EasyHttp.get(ApplicationLifecycle.getInstance()).server("https://read-ad-api.example/").api("get/strategy" + param);
            request.request(new OnHttpListener<ADConfigBean>() {
                @Override
                public void onSucceed(ADConfigBean adConfigBean) {
                    if (adConfigBean != null) {
                        // A response code of 10000 sets the session's ad state to false before the
                        // data is stored.
                        if (10000 == adConfigBean.code) {
                            UserSession.getInstance().updateAdState(false);
                        }

                        // Stored before parsing; if data is null the next line throws and the
                        // catch keeps earlier timing values.
                        ADConfigLoader.this.data = adConfigBean.data;
                        try {
                            // strategy_ext is a JSON list of key/value string pairs; for example
                            // key splash_timeout with value 8000 sets splashTimeout to 8000. An
                            // unparseable value stops the loop, so later entries are not applied.
                            List<ADConfigBean.StrategyExt> extList = new Gson().fromJson(data.getStrategyExt(), new TypeToken<List<ADConfigBean.StrategyExt>>() {}.getType());
                            for (ADConfigBean.StrategyExt ext : extList) {
                                if ("splash_timeout".equals(ext.key)) {
                                    splashTimeout = Integer.parseInt(ext.value);
                                }
                                if ("hot_splash_time".equals(ext.key)) {
                                    hotSplashTime = Long.parseLong(ext.value);
                                }
                                if ("req_interval_min".equals(ext.key)) {
                                    reqIntervalMin = Long.parseLong(ext.value);
                                }
                                if ("req_interval_max".equals(ext.key)) {
                                    reqIntervalMax = Long.parseLong(ext.value);
                                }
                                if ("req_interval_top".equals(ext.key)) {
                                    reqIntervalTop = Long.parseLong(ext.value);
                                }
                                if ("exit_splash_time".equals(ext.key)) {
                                    exitSplashTime = Long.parseLong(ext.value);
                                }
                                if ("cache_timeout".equals(ext.key)) {
                                    cacheTimeout = Integer.parseInt(ext.value);
                                }
                                if ("bid_cache_timeout".equals(ext.key)) {
                                    bidCacheTimeout = Integer.parseInt(ext.value);
                                }
                                if ("preload_interval".equals(ext.key)) {
                                    preloadInterval = Long.parseLong(ext.value);
                                }
                            }
                        } catch (Exception ignore) {}
                    }
                }

                @Override
                public void onFail(Exception e) {}

                @Override
                public void onEnd(Call call) {
                    // Cancels the finished call in both the success and failure paths.
                    call.cancel();
                }
            });
        }

        //拉取用户广告策略
        {
            Logger.d("load: %s", UserSession.getInstance().getUserId());
            String param = "?userId=" + UserSession.getInstance().getUserId();
            param += "&appNo="+ APP_NO;
            // 1 marks a user on the install day, 2 any other user.
            param += "&freshUser=" + (getInstance().isNewUser() ? 1 : 2);
            if (!TextUtils.isEmpty(channel)) {
                param += "&putChannel=" + channel;
            }
            HttpRequest<?> request = EasyHttp.get(ApplicationLifecycle.getInstance()).server("https://read-ad-api.example/").api("get/ads/layered" + param);
            request.request(new OnHttpListener<UserStrategy>() {
                @Override
                public void onSucceed(UserStrategy adStrategy) {
                    if (adStrategy != null) {
                        // A response with null data clears the strategy, turning off
                        // strategy-based ads and dialogs.
                        ADConfigLoader.this.strategy = adStrategy.data;
                        // Retries the double splash ad now that the strategy may allow it.
                        loadSplashDoubleAd();
                    }
                }

                @Override
                public void onFail(Exception e) {}

                @Override
                public void onEnd(Call call) {
                    call.cancel();
                }
            });
        }
    }

    /**
     * 分页变化后判断是否需要展示插屏广告：
     * 1.处于免广告状态或广告开关关闭时不展示
     * 2.距上次视口变化不足 3 页、或与上次插屏页相差不足 2 页时不展示
     * 3.配置了插屏间隔时，按阅读时长与间隔判断
     * 4.插屏广告就绪后才展示
     */
    public boolean shouldShowInsertAd(int page) {
        // 使用了免广告不展示
        if (isAdFree(true))
            return false;

        // 当前开关是不可用
        if (!adEnabled)
            return false;

        // 允许翻页满3次
        if (page - lastTriggerPage < 3)
            return false;

        // 两页之间的差距太小不查看
        if (Math.abs(page - lastInsertPage) < 2) {
            return false;
        }

        // Stays true when no plaque interval is configured, leaving readiness as the only
        // remaining check.
        boolean render = true;
        //判断阅读间隔
        if (strategy != null && strategy.plaqueIntervalTime > 0) {
            // plaqueIntervalTime is in seconds, so 60 gives 60,000.
            long interval = strategy.plaqueIntervalTime * 1000L;
            long position = ReaderManager.getInstance().getTotalReadTime();
            if (position <= 0) {
                // 没有阅读时长时，按距上次视口变化的时间判断
                render = System.currentTimeMillis() - lastAdTime > interval;
            } else {
                // Suppresses the ad while read time since the viewport change is within the
                // interval and at least half the elapsed wall time. With interval 60,000, duration
                // 40,000 and current 50,000, 40,000 is at least 25,000, so nothing shows; a
                // duration of 20,000 would allow it.
                long duration = position - lastReadPosition;
                long current = System.currentTimeMillis() - lastAdTime;
                if (duration <= interval && duration >= current / 2) {
                    render = false;
                }
            }
        }

        // 插屏广告是否就绪
        if (render) {
            // Shows only if the interstitial for reading is already loaded; nothing is loaded
            // here.
            render = AdLoaderManager.getInstance().isAdReady(ADCode.INSERT_READ.code);
        }

        if (render) {
            // Recorded only when the ad will show, so refused pages do not move the two-page
            // spacing.
            lastInsertPage = page;
        }

        return render;
    }

    /** 按策略设置延迟时间，并在停留间隔后重置为 3 秒 **/
    public void scheduleReload() {
        // Without a strategy minDelay keeps its value.
        if (strategy == null) {
            return;
        }
        minDelay = strategy.delayMechanism;
        if (strategy.staysIntervalTime > 0L) {
            // staysIntervalTime is in seconds on the main looper; each call posts another reset to
            // 3000.
            new Handler(Looper.getMainLooper()).postDelayed(this::applyMinDelay, strategy.staysIntervalTime * 1000L);
        }
    }

    public final void scheduleDialogs(ComponentActivity activity) {
        if (strategy != null) {
            for (UserStrategy.ScenarioInfo info : strategy.strategyScenes) {
                // Only scenarios 1 to 11 are scheduled, each as priority 79702124 plus the
                // scenario, after readTime minutes; for example readTime 3 delays by 180,000 ms.
                if (info != null && info.strategyScenario >= 1 && info.strategyScenario <= 11) {
                    DialogScheduler pool = DialogScheduler.getInstance();
                    // Ad-free users still get membership dialogs 1 to 5 but skip the video,
                    // welfare and interstitial scenarios.
                    if (isAdFree(true) && info.strategyScenario > 5) {
                        continue;
                    }
                    pool.schedule(79702124 + info.strategyScenario, new DialogShowCallback(activity), info.readTime * 60000L);
                }
            }
        }
    }

    /** 是否已经处于免广告阶段 **/
    public boolean isAdFree(boolean checkStrategy) {
        // Ads disabled in the session count as ad-free whether or not the strategy is checked.
        boolean hasVip = !UserSession.getInstance().isAdEnabled();
        long now = System.currentTimeMillis();
        long target = ReaderManager.getInstance().getAdFreeEndTime();
        // With checkStrategy false, only the session flag decides.
        if (!hasVip && checkStrategy) {
            if (manualAdFree || UserSession.getInstance().isVip()) {
                // 手动或者配置使免广告
                return true;
            }
            // Ad-free while the reader's ad-free end time is still in the future.
            hasVip = now < target;
            // 新用户在策略配置的时长内免广告
            if (!hasVip && isNewUser() && strategy != null) {
                // readFreeAdTime is in minutes; 30 keeps a new user ad-free for 1,800,000 ms after
                // install, but only within the install day.
                hasVip = (System.currentTimeMillis() - installTime) < strategy.readFreeAdTime * 60 * 1000L;
            }
        }
        // The log formats the reader's end time with a 12-hour clock pattern.
        Logger.d("isAdFree: %s -> %s", new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
                .format(target), hasVip);
        return hasVip;
    }

    public void setManualAdFree(boolean adFree) {
        this.manualAdFree = adFree;
        // Tells the reader module so its own ad-free state follows the manual switch.
        ReaderManager.getInstance().notifyAdFreeState(adFree);
    }

    public boolean shouldSkipSplash() {
        // Always false, so the splash is never skipped on this basis.
        return false;
    }

    @Override
    public void onEvent(int eventID, Object object) {
        // 广告倒计时完成后执行
        if (eventID == ADConfigLoader.TIMEOUT_EVENT_ID && readActivity != null) {
            // Fires nothing until the deadline from the previous timeout ad has passed.
            if (readTimeoutDeadline < System.currentTimeMillis()) {
                ADCode code;
                // The roll runs first; on success a reward code of "0" still falls through to the
                // timeout interstitial.
                if (ChanceCounter.rollAndAdjust("rewardReadTimeout", 25) && !(code = ADCode.REWARD_READ_TIMEOUT).code.equals("0")) {
                    RewardAdLoader.getInstance().load(readActivity, code.code, new RewardAdLoader.RewardADEventCallback(readActivity, "") {});
                } else {
                    InsertAdLoader.getInstance().show(readActivity, ADCode.INSERT_READ_TIMEOUT.code);
                }
                // Without a strategy the next timeout event may show again; otherwise maxStayTime
                // seconds are added, so 120 blocks ads for two minutes.
                if (strategy == null) {
                    readTimeoutDeadline = System.currentTimeMillis();
                } else {
                    readTimeoutDeadline = strategy.maxStayTime * 1000L + System.currentTimeMillis();
                }
            }
        }
        // 横幅定时事件：预加载广告
        if (eventID == ADConfigLoader.BANNER_EVENT_ID && readActivity != null) {
            // Preloads both reading formats each time the banner event fires.
            AdLoaderManager.getInstance().preload(readActivity, ADCode.BANNER_READ_B.code);
            AdLoaderManager.getInstance().preload(readActivity, ADCode.INSERT_READ.code);
        }
    }

    /** 阅读页定时弹窗的创建 **/
    public static class DialogShowCallback implements DialogScheduler.DialogFactory {

        /**
         * Cleared on destroy so createDialog returns null instead of using a dead activity.
         */
        public ComponentActivity activity;

        public DialogShowCallback(ComponentActivity activity) {
            this.activity = activity;
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    ADConfigLoader.DialogShowCallback.this.activity = null;
                }
            });
        }

        @Override
        public int getDialogGroup(int priority) {
            // 会员弹窗为 1，视频和福利弹窗为 2，其余为 0
            switch (priority - 79702124) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return 1;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    return 2;
            }
            return 0;
        }

        @Override
        public Dialog createDialog(int priority) {
            // A destroyed activity yields no dialog.
            if (activity == null) {
                return null;
            }
            // Maps the scenario back from the priority: 1 to 5 membership offers, 6 to 9 video
            // rewards, 10 welfare tasks, 11 an interstitial load with no dialog.
            switch (priority - 79702124) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    OpenedVipDialog openedDialog;
                    switch (priority - 79702124) {
                        case 1: openedDialog = new OpenedVipDialog(activity, VipExpenses.DAY); break;
                        case 2: openedDialog = new OpenedVipDialog(activity, VipExpenses.THREE_DAY); break;
                        case 3: openedDialog = new OpenedVipDialog(activity, VipExpenses.WEEK); break;
                        case 4: openedDialog = new OpenedVipDialog(activity, VipExpenses.MONTH); break;
                        case 5: openedDialog = new OpenedVipDialog(activity, VipExpenses.YEAR); break;
                        default: openedDialog = null;
                    }
                    openedDialog.setOnOpenedClickListener(DialogShowCallback::openVip);
                    return openedDialog.create();
                case 6:
                case 7:
                case 8:
                case 9:
                    VideoAdRewardDialog videoAdRewardDialog;
                    switch (priority - 79702124) {
                        case 6: videoAdRewardDialog = new VideoAdRewardDialog(activity, false, 5); break;
                        case 7: videoAdRewardDialog = new VideoAdRewardDialog(activity, false, 10); break;
                        case 8: videoAdRewardDialog = new VideoAdRewardDialog(activity, false, 20); break;
                        // Only scenario 9 grants gold (200); 6 to 8 grant 5, 10 or 20 ad-free
                        // minutes through applyVideoReward.
                        case 9: videoAdRewardDialog = new VideoAdRewardDialog(activity, true, 200); break;
                        default: videoAdRewardDialog = null;
                    }
                    videoAdRewardDialog.setOnVideoRewardListener(DialogShowCallback::applyVideoReward);
                    return videoAdRewardDialog.create();
                case 10:
                    WelfareTasksDialog welfareTasksDialog = new WelfareTasksDialog(activity);
                    welfareTasksDialog.setOnWelfareTasksReceiveListener(ADConfigLoader.DialogShowCallback::openWelfareTasks);
                    return welfareTasksDialog.create();
                case 11:
                    // Checked again at creation because ad-free state may have changed since
                    // scheduling.
                    if (!getInstance().isAdFree(true)) {
                        InsertAdLoader.getInstance().load(activity, ADCode.INTERSTITIAL_READ.code, new InsertAdLoader.InsertADEventCallback(activity, true));
                    }
                    break;
            }
            return null;
        }

        public static void openVip(VipExpenses expenses) {
            // 通知阅读模块会员已开通
            ReaderManager.getInstance().notifyVipOpen(expenses);
        }

        /**
         * Gold rewards are passed on as a value; otherwise the value is minutes, so 10 grants
         * 600,000 ms of ad-free time.
         */
        public static void applyVideoReward(boolean goldReward, int value) {
            if (goldReward) {
                ReaderManager.getInstance().notifyGoldReward(value);
            } else {
                ReaderManager.getInstance().setAdFreeTime(value * 60000L, true);
            }
        }

        public static void openWelfareTasks() {
            ReaderManager.getInstance().notifyWelfareTasksReceive();
        }
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call; the JVM's class initialization makes this single creation thread-safe.
         */
        public static final ADConfigLoader INSTANCE = new ADConfigLoader();

        public static ADConfigLoader getInstance() {
            return INSTANCE;
        }
    }
}
