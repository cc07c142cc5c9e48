// Stand-in for EasyHttp's ApplicationLifecycle (com.hjq.http, not served): a lifecycle owner that is always resumed, for requests tied to no screen.
package com.hjq.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ApplicationLifecycle implements LifecycleOwner {

    private static volatile ApplicationLifecycle sInstance;

    private LifecycleRegistry mRegistry;

    public static ApplicationLifecycle getInstance() {
        if (sInstance == null) {
            synchronized (ApplicationLifecycle.class) {
                if (sInstance == null) {
                    sInstance = new ApplicationLifecycle();
                }
            }
        }
        return sInstance;
    }

    @NonNull
    @Override
    public synchronized Lifecycle getLifecycle() {
        if (mRegistry == null) {
            // Created unsafe so it may be made and read off the main thread.
            mRegistry = LifecycleRegistry.createUnsafe(this);
            mRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        return mRegistry;
    }
}
