package com.cl.read.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.cl.lib.base.BaseApplication;
import com.cl.lib.oaid.OAIDModule;

import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.read.ui.activity.CLSplashActivity;
import com.cl.read.ui.fragment.splash.CLHotSplashFragment;
import com.g.gysdk.GYManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import channel.ChannelUtils;
import config.AppConfig2;
import router.Router;
import user.UserSession;

/**
 * The app's Application: routes, the user session, and - only once the user agreed to the
 * privacy policy - device ids and the third-party SDKs.
 */
public class AppApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static AppApplication sInstance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The use-time report counts whole minutes while a screen of the app is in front. */
    private static final long REPORT_INTERVAL_MS = 60 * 1000L;
    private static final long OAID_RETRY_MS = 5 * 1000L;
    private static boolean sdksReady;
    private static boolean reportTimerStarted;
    private static boolean oaidRetried;
    private int resumedActivities;
    private int startedActivities;
    private boolean wentToBackground;
    private boolean preLoginStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Router.init(this);
        // Every refresh layout gets the library's plain header and footer: without them a pull never ends.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        HttpConfig.getInstance().init(this, httpParams());
        registerActivityLifecycleCallbacks(this);
        // SDKs that read device data start only after consent; later starts find it stored.
        if (UserSession.getInstance().isAgreePrivacy()) {
            initThirdPartySdks(this);
        }
    }

    /** Asks the identifier SDK for the OAID and keeps it in the session (empty when the device has none). */
    public static void requestDeviceIds() {
        if (sInstance == null || !UserSession.getInstance().isAgreePrivacy()) {
            return;
        }
        try {
            new OAIDModule(oaid -> UserSession.getInstance().setOaid(oaid))
                    .getDeviceIds(sInstance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** The SDK can answer late: asks once more a few seconds on if no OAID came. */
    public static void retryOaidLater() {
        if (oaidRetried || !TextUtils.isEmpty(UserSession.getInstance().getOaid())) {
            return;
        }
        oaidRetried = true;
        MAIN.postDelayed(AppApplication::requestDeviceIds, OAID_RETRY_MS);
    }

    /** Starts what sign-in needs before the user reaches it (once per process, after consent). */
    public void initPreLogin() {
        if (preLoginStarted || !UserSession.getInstance().isAgreePrivacy()) {
            return;
        }
        preLoginStarted = true;
        // GYReceiver hears the SDK's id and runs the pre-login one-tap sign-in needs.
        GYManager.getInstance().init(this);
    }

    /** The device and user fields every request carries; the user's are read when each is sent. */
    private JSONObject httpParams() {
        JSONObject params = new JSONObject() {
            @Override
            public String optString(String name) {
                UserSession session = UserSession.getInstance();
                switch (name) {
                    case "userId":
                        return String.valueOf(session.getUserId());
                    case "tokenV2":
                        return session.getToken();
                    case "oaid":
                        return session.getOaid();
                    case "deviceId":
                        // Device data is read only after consent.
                        return session.isAgreePrivacy() ? ChannelUtils.getDeviceId(AppApplication.this) : "";
                    case "isWifi":
                        return ChannelUtils.isWifi() ? "1" : "0";
                    default:
                        return super.optString(name);
                }
            }
        };
        try {
            params.put("productType", 1)
                    .put("osversion", ChannelUtils.getOsVersion())
                    .put("brand", ChannelUtils.getBrand())
                    .put("model", ChannelUtils.getModel())
                    .put("appId", AppConfig2.getAppId())
                    .put("versionCode", AppConfig2.getVersionCode())
                    .put("versionName", AppConfig2.getVersionName())
                    .put("channelName", ChannelUtils.getChannelName());
        } catch (JSONException ignored) {
        }
        return params;
    }

    /** Third-party SDK setup, run once per process after consent. */
    public static void initThirdPartySdks(Application application) {
        if (sdksReady) {
            return;
        }
        sdksReady = true;
        if (sInstance != null) {
            sInstance.initPreLogin();
        }
    }

    /** Each minute with a screen in front adds a minute to today's use time. */
    public static void startReportTimer() {
        if (reportTimerStarted) {
            return;
        }
        reportTimerStarted = true;
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sInstance != null && sInstance.resumedActivities > 0) {
                    SharedPreferences sp = sInstance.getSharedPreferences("app_use_time", Context.MODE_PRIVATE);
                    String day = android.text.format.DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
                    int minutes = day.equals(sp.getString("day", "")) ? sp.getInt("minutes", 0) : 0;
                    sp.edit().putString("day", day).putInt("minutes", minutes + 1).apply();
                }
                MAIN.postDelayed(this, REPORT_INTERVAL_MS);
            }
        }, REPORT_INTERVAL_MS);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivities++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivities = Math.max(0, resumedActivities - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Back in front after the app went to the background: the hot start splash.
        if (startedActivities++ == 0 && wentToBackground && activity instanceof FragmentActivity
                && !(activity instanceof CLSplashActivity) && UserSession.getInstance().isAgreePrivacy()) {
            CLHotSplashFragment.show((FragmentActivity) activity);
            ADConfigLoader.getInstance().loadHotSplashAd(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        wentToBackground = startedActivities == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
