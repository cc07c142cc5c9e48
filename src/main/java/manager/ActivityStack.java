package manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. It registers for activity lifecycle callbacks on first
 * use, so the application should call getInstance() while starting.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityStack instance;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    try {
                        instance = new ActivityStack((Application) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null));
                    } catch (Exception e) {
                        throw new IllegalStateException("No application", e);
                    }
                }
            }
        }
        return instance;
    }

    public static ActivityStack get() {
        return getInstance();
    }

    /** The most recently created activity still open, or null. */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Whether an activity whose class name ends with name is open. */
    public synchronized boolean contains(String name) {
        for (Activity activity : activities) {
            if (activity.getClass().getSimpleName().endsWith(name)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open activity whose class name ends with name. */
    public synchronized void finishActivity(String name) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().endsWith(name)) {
                activity.finish();
            }
        }
    }

    public synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Closes every screen and starts the app again from its launcher activity. */
    public void restart() {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        finishAll();
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
