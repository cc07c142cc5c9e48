/*
 * Keeps objects attached to an Activity class under string keys and releases them when an Activity
 * of that class is destroyed. One lazily created instance registers itself for lifecycle callbacks
 * on the Application found by reflection. put and putWithExpire fill per-key lists, getList and
 * getFirst read them, and remove, removeItem and clear drop them. onActivityDestroyed removes
 * every key of the destroyed class and calls destroy on each IDestroy it holds. Expiry is checked
 * only on read, against absolute times kept under the same composite key.
 */
package ad.loader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xwuad.sdk.IDestroy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityDataCache implements Application.ActivityLifecycleCallbacks {
    public static class SingletonHolder {
        public static final ActivityDataCache INSTANCE = new ActivityDataCache();

        public static ActivityDataCache getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static ActivityDataCache getInstance() {
        return SingletonHolder.getInstance();
    }

    public ActivityDataCache() {
        // Registering here ties cache lifetime to Activity lifetime; without it
        // onActivityDestroyed never runs and stored objects stay until removed by hand.
        getContext().registerActivityLifecycleCallbacks(this);
    }

    @SuppressLint("PrivateApi")
    private static Application getContext() {
        Application app = null;
        try {
            app = (Application)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null,  new Object[0]);
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(app == null) {
                try {
                    app = (Application)Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null,  new Object[0]);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return app;
    }

    // 键为 "页面类名.key"
    public Map<String, List<Object>> activityCache;
    /**
     * Absolute deadline in epoch milliseconds per composite key, shared by the whole list under
     * that key; a key absent here never expires.
     */
    public final Map<String, Long> expireTimes = new HashMap<>();

    /**
     * Appends rather than replaces, so one key can collect several objects; a null Activity, null
     * object or empty key is ignored. Because the prefix is getLocalClassName, every instance of
     * one Activity class shares the same entries.
     */
    public void put(Activity activity, String key, Object object) {
        if (activity == null || object == null || TextUtils.isEmpty(key)) {
            return;
        }

        if (activityCache == null) {
            activityCache = new HashMap<>();
        }

        key = activity.getLocalClassName() + "." + key;
        List<Object> activityList = activityCache.get(key);
        if (activityList == null) {
            activityList = new ArrayList<>();
            activityCache.put(key, activityList);
        }

        activityList.add(object);
    }

    /**
     * Like put, but the key may be empty and expireTime, a currentTimeMillis value, is stored for
     * the whole key: two calls with deadlines T and T+5000 leave both objects expiring at T+5000.
     */
    public void putWithExpire(Activity activity, String key, Object object, long expireTime) {
        if (activity == null || object == null) {
            return;
        }

        if (activityCache == null) {
            activityCache = new HashMap<>();
        }

        key = activity.getLocalClassName() + "." + key;
        List<Object> activityList = activityCache.get(key);
        if (activityList == null) {
            activityList = new ArrayList<>();
            activityCache.put(key, activityList);
        }

        activityList.add(object);
        expireTimes.put(key, expireTime);
    }
    @SuppressWarnings("unchecked")
    public List<Object> getList(Activity activity, String key) {
        if (activity == null || activityCache == null) {
            return null;
        }

        // An expired key is dropped as a whole, list and deadline together, so the caller sees
        // null just as for a key never stored.
        Long expireTime = expireTimes.get(activity.getLocalClassName() + "." + key);
        if (expireTimes.containsKey(activity.getLocalClassName() + "." + key) && expireTime != null && System.currentTimeMillis() > expireTime) {
            remove(activity, key);
            return null;
        }

        try {
            return activityCache.get(activity.getLocalClassName() + "." + key);
        } catch (Exception ignore) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <O> O getFirst(Activity activity, String key) {
        if (activity == null || activityCache == null) {
            return null;
        }

        Long expireTime = expireTimes.get(activity.getLocalClassName() + "." + key);
        if (expireTimes.containsKey(activity.getLocalClassName() + "." + key) && expireTime != null && System.currentTimeMillis() > expireTime) {
            remove(activity, key);
            return null;
        }

        // The catch turns an absent key (null list) or an empty list into null; the cast to O is
        // unchecked, so a wrong type only surfaces at the caller.
        try {
            return (O) activityCache.get(activity.getLocalClassName() + "." + key).get(0);
        } catch (Exception ignore) {
            return null;
        }
    }

    public void remove(Activity activity, String key) {
        if (activity != null && activityCache != null) {
            activityCache.remove(activity.getLocalClassName() + "." + key);
            expireTimes.remove(activity.getLocalClassName() + "." + key);
        }
    }

    public void removeItem(Activity activity, String key, Object item) {
        if (item == null || activity == null || activityCache == null) {
            return;
        }

        List<Object> objectList = activityCache.get(activity.getLocalClassName() + "." + key);
        if (objectList != null) {
            objectList.remove(item);
        }
    }

    public void clear() {
        if (activityCache != null) {
            activityCache.clear();
        }
        // Nulling the map makes the next put or putWithExpire create a fresh one, and reads return
        // null until then.
        activityCache = null;
        expireTimes.clear();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activityCache == null) {
            return;
        }

        // Keys are removed through the iterator because removing them from the map during this
        // walk would throw ConcurrentModificationException.
        Iterator<String> iterator = activityCache.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.startsWith(activity.getLocalClassName() + ".") /* 移除当前页面的缓存 */) {
                List<Object> activityCacheList = activityCache.get(key);
                if (activityCacheList != null) {
                    for (Object o : activityCacheList) {
                        // Only elements implementing IDestroy get a destroy call; the others are
                        // simply dropped with their list.
                        if (o instanceof IDestroy) {
                            ((IDestroy)o).destroy();
                        }
                    }
                }
                iterator.remove();
                expireTimes.remove(key);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        /* no op */
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        /* no op */
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        /* no op */
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        /* no op */
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        /* no op */
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        /* no op */
    }
}
