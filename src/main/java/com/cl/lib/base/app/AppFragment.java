/*
 * Base fragment with the same EventBus and page-tracking scheme as the activity base, but tied to
 * the view: it registers in initViewBefore and unregisters in onDestroyView. The page name
 * defaults to the full class name. EventTracker is skipped when that name is empty, while
 * MobclickAgent is always told.
 */
package com.cl.lib.base.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A> {

    /**
     * Stamped in onResume and turned into whole seconds in onPause, where it is reported as at
     * least 1.
     */
    private long resumeTime;

    private void registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                // Only the concrete class's declared methods are checked, and the isRegistered
                // test keeps a rebuilt view from registering twice.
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
    public void initViewBefore() {
        super.initViewBefore();
        registerEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view lets the next initViewBefore register again when the view is
        // recreated.
        unRegisterEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        long duration;
        if (!TextUtils.isEmpty(pageName())) {
            duration = System.currentTimeMillis() - resumeTime;
            duration /= 1000;
            // Uses the application context from BaseApplication rather than the host activity.
            EventTracker.pageEnd(BaseApplication.appContext, pageName(), duration <= 0 ? 1 : duration);
        }
        MobclickAgent.onPageEnd(pageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pageName())) {
            EventTracker.pageStart(BaseApplication.appContext, pageName());
        }
        MobclickAgent.onPageStart(pageName());
    }

    public String pageName() {
        // Subclasses override this, and returning an empty name stops the EventTracker reports.
        return getClass().getName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
