/*
 * Keeps a single instance, registered for activity lifecycle callbacks through the application
 * found by reflection. It tracks the resumed activity and, for each page name, each flag's end
 * time. forPage stores the page in shared state that setFlag then reads, so forPage must be called
 * first, and the page stays set for later calls. Expiry is checked only when a page resumes: a
 * flag whose time has run out is cleared from that window and dropped from the map.
 */
package common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Window flags held for a page (an activity's simple class name) for a while:
 * forPage("ReadBookActivity").setFlag(flag, ms) adds the flag to that page's window whenever it
 * resumes until the time runs out; clearFlags(flag) ends it at once on every page.
 */
public final class WindowFlagHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * Created on the first getInstance call.
     */
    private static WindowFlagHelper instance;

    /** page name -> (flag -> end time in ms) */
    private final Map<String, Map<Integer, Long>> flags = new HashMap<>();
    private Activity resumed;
    private String page;

    public static synchronized WindowFlagHelper getInstance() {
        if (instance == null) {
            instance = new WindowFlagHelper();
            // If reflection fails, no callbacks are registered, resumed stays null, and setFlag
            // only records end times.
            Application app = application();
            if (app != null) {
                app.registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public WindowFlagHelper forPage(String pageName) {
        page = pageName;
        return this;
    }

    public void setFlag(int flag, long durationMs) {
        if (page == null) {
            return;
        }
        Map<Integer, Long> pageFlags = flags.get(page);
        if (pageFlags == null) {
            pageFlags = new HashMap<>();
            flags.put(page, pageFlags);
        }
        // Setting a flag again replaces its end time: a 5000 ms flag renewed after 2000 ms with
        // 1000 ms now ends 3000 ms earlier. An end time past Long.MAX_VALUE wraps negative and
        // counts as expired at the next resume.
        pageFlags.put(flag, System.currentTimeMillis() + durationMs);
        // The flag is applied at once only when the resumed activity's simple class name equals
        // the page.
        if (resumed != null && page.equals(resumed.getClass().getSimpleName())) {
            resumed.getWindow().addFlags(flag);
        }
    }

    public void clearFlags(int flag) {
        for (Map<Integer, Long> pageFlags : flags.values()) {
            // The flag is dropped for every page, but only the resumed window has it cleared here.
            pageFlags.remove(flag);
        }
        if (resumed != null) {
            resumed.getWindow().clearFlags(flag);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is recorded even when it has no flags, so setFlag and clearFlags can reach
        // it.
        resumed = activity;
        Map<Integer, Long> pageFlags = flags.get(activity.getClass().getSimpleName());
        if (pageFlags == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Integer, Long>> it = pageFlags.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> e = it.next();
            // A flag that expires while its page is on screen stays set until the next resume or
            // clearFlags.
            if (e.getValue() > now) {
                activity.getWindow().addFlags(e.getKey());
            } else {
                activity.getWindow().clearFlags(e.getKey());
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // map is being looped over.
                it.remove();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A late pause from an older activity does not clear a newer resumed one.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @SuppressLint("PrivateApi")
    private static Application application() {
        try {
            // Calls ActivityThread.currentApplication through reflection; any exception gives
            // null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
