/*
 * Base activity that lazily sets up an immersive status bar and registers with the default
 * EventBus when the concrete class declares an onEvent method. It reports each visible span to
 * EventTracker and MobclickAgent: onResume stamps the start time, and onPause turns it into whole
 * seconds. Callbacks passed to startActivityForResult are stored under fresh request codes, and
 * onActivityResult removes and invokes them.
 */
package com.cl.lib.base.app;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import com.cl.lib.base.BaseActivity;
import com.cl.lib.base.R;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class AppActivity extends BaseActivity {
    /**
     * Built on the first getStatusBarConfig call and reused after that.
     */
    private ImmersionBar mImmersionBar;
    private long resumeTime;
    /**
     * Filled once in onCreate, while the tracking calls use pageName(), which recomputes the label
     * each time.
     */
    public String pageName;

    /**
     * 绑定点击事件
     */
    @Override
    public void bindOnClickLister(View.OnClickListener listener,
                                  @IdRes int... ids) {
        // Ids with no matching view are skipped. The View overload below has no such check, so
        // each view passed to it must be non-null.
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * 绑定点击事件
     */
    @Override
    public void bindOnClickLister(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // It is built only once per activity, and subclasses customise it by overriding
        // createStatusBarConfig.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                //默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    @Override
    public void finish() {
        super.finish();
        // Setting the transition after finish replaces the default exit animation.
        overridePendingTransition(R.anim.bs_left_in_activity, R.anim.bs_left_out_activity);
    }


    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    public boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return true;
    }

    public CharSequence getLabel() {
        String clsName = getClass().getName();
        // An own label resource wins outright, even for a splash class. Failing that, a class name
        // containing SplashActivity gets splash_title, and a label equal to app_name (an inherited
        // application label) becomes the full class name. Any lookup failure also returns the
        // class name.
        try {
            PackageManager packageManager = getPackageManager();
            // 获得ActivityInfo对象
            ActivityInfo activityInfo = packageManager.
                    getActivityInfo(new ComponentName(this.getPackageName(), clsName),
                            PackageManager.MATCH_DEFAULT_ONLY);
            // 有label属性直接返回,没有就返回name(全名)
            if (activityInfo.labelRes > 0) {
                String label_name = this.getString(activityInfo.labelRes);
                if (label_name != null) {
                    return label_name;
                }
            }
            CharSequence label = activityInfo.loadLabel(getPackageManager());
            if (clsName.contains("SplashActivity")) {
                return getString(R.string.splash_title);
            }
            if (label.equals(getString(R.string.app_name))) {
                return clsName;
            } else
                return label;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return clsName;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        registerEventBus();
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
        }
    }

    private void registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                // EventBus throws on register when a class has no subscriber methods, so the name
                // check comes first. A failure is printed and the activity stays unregistered.
                if (hasMethodOnEvent()) {
                    EventBus.getDefault().register(this);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void unRegisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 是否需要注册注册EventBus
     */
    public boolean hasMethodOnEvent() {
        try {
            // getDeclaredMethods sees only the concrete class, so an onEvent declared in a
            // superclass does not trigger registration. The match ignores case and parameters.
            Method[] methods = this.getClass().getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equalsIgnoreCase("onEvent")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = getLabel().toString();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unRegisterEventBus();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        long duration;
        // Duration is truncated to whole seconds and sent as at least 1. For example, 800 ms gives
        // 0 and is sent as 1, and 2500 ms gives 2.
        duration = System.currentTimeMillis() - resumeTime;
        duration /= 1000;
        Map<String, Object> params = extendParameter();
        // When extendParameter supplies a map, page_name and time are written into it and sent
        // together. Otherwise, the name and duration go through pageEnd.
        if (params != null) {
            params.put("page_name", pageName());
            params.put("time", duration <= 0 ? 1 : duration);
            EventTracker.pageEndWithParams(this.getApplicationContext(), params);
        } else {
            EventTracker.pageEnd(this.getApplicationContext(), pageName(), duration <= 0 ? 1 : duration);
        }
        MobclickAgent.onPageEnd(pageName());
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        Map<String, Object> params = null;
        params = extendParameter();
        if (params != null) {
            params.put("page_name", pageName());
            EventTracker.pageStartWithParams(this.getApplicationContext(), params);
        } else {
            EventTracker.pageStart(this.getApplicationContext(), pageName());
        }
        MobclickAgent.onPageStart(pageName());
        MobclickAgent.onResume(this);
    }
    public String pageName() {
        return this.getLabel().toString();
    }
    public Map<String, Object> extendParameter() {
        return null;
    }
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The two-argument startActivityForResult used below lands here too, so callback-based
        // starts get the same enter animation.
        overridePendingTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity);
    }

    /** The result of an activity started through startActivityForResult(intent, callback). */
    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    /**
     * Keyed by request code, and an entry lives until its result arrives.
     */
    private final android.util.SparseArray<OnActivityCallback> activityCallbacks = new android.util.SparseArray<>();
    /**
     * The counter is pre-incremented, so the first automatic code is 0x4001 and each later call
     * gets the next one.
     */
    private int nextRequestCode = 0x4000;

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        activityCallbacks.put(++nextRequestCode, callback);
        startActivityForResult(intent, nextRequestCode);
    }

    /** Hands the result of the activity started for requestCode to callback. */
    public void addOnActivityResultCallBack(int requestCode, OnActivityCallback callback) {
        // Replaces any callback already stored under that code, including an automatically
        // assigned one.
        activityCallbacks.put(requestCode, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = activityCallbacks.get(requestCode);
        // Removing the entry first makes each callback fire at most once. Codes with no callback
        // go to super, so other result handling still runs.
        activityCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
