package com.cl.lib.base;

import android.app.Application;
import android.content.Context;

/** The application object and its context, reachable from code that has no context of its own. */
public class BaseApplication extends Application {
    public static Context appContext;
    public static BaseApplication instance;
    public static BaseApplication app;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = app = this;
        appContext = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
