/*
 * Wraps two SharedPreferences files as lazily created singletons: getInstance() and getCache()
 * each build their store on first call, using double-checked locking on volatile fields. The
 * constructor gets the application context by reflection on the framework's ActivityThread, so a
 * store can only be created once the application is running, and otherwise it throws
 * IllegalStateException. Every write ends in apply(), so changes are visible to later reads on
 * this store at once but reach disk asynchronously.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store kept in SharedPreferences: getInstance() holds app flags and counters,
 * getCache() holds cached data such as ad strategies.
 */
public final class PreferenceStore {

    /**
     * Both fields are volatile so a thread that sees a non-null value also sees a fully built
     * store; both getters share the one lock, PreferenceStore.class.
     */
    private static volatile PreferenceStore instance;
    private static volatile PreferenceStore cache;

    private final SharedPreferences prefs;

    private PreferenceStore(String name) {
        prefs = appContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore("app_store");
                }
            }
        }
        return instance;
    }

    public static PreferenceStore getCache() {
        if (cache == null) {
            synchronized (PreferenceStore.class) {
                if (cache == null) {
                    cache = new PreferenceStore("app_cache");
                }
            }
        }
        return cache;
    }

    /** The running application, read from the framework (no Application subclass is needed). */
    private static Context appContext() {
        // ActivityThread.currentApplication() is a hidden framework method; any reflection
        // failure, including a missing method, is rethrown as IllegalStateException from the
        // constructor.
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    /** Stores value under its own type; null removes the key. */
    public void put(String key, Object value) {
        // Picks the editor method by the value's runtime class; a Double, a String or any other
        // object falls to the last branch and is stored as its toString() text, so it must be read
        // back with getString.
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as "" rather than null, so callers cannot tell an absent key from
        // one stored as empty text.
        return prefs.getString(key, "");
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
