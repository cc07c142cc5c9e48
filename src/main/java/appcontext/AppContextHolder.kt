package appcontext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Holds the application context and the activity in front, for code that has neither at hand.
 * The application is found through the framework on first use, so no setup call is needed.
 */
@SuppressLint("PrivateApi")
object AppContextHolder {

    private var app: Application? = null
    private var current: WeakReference<Activity>? = null

    private fun application(): Application {
        app?.let { return it }
        val found = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        found.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                current = WeakReference(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) current = null
            }
        })
        if (current == null) resumedActivity()?.let { current = WeakReference(it) }
        app = found
        return found
    }

    private fun resumedActivity(): Activity? = try {
        val thread = Class.forName("android.app.ActivityThread")
        val instance = thread.getMethod("currentActivityThread").invoke(null)
        val records = thread.getDeclaredField("mActivities").apply { isAccessible = true }
            .get(instance) as Map<*, *>
        var resumed: Activity? = null
        for (record in records.values) {
            if (record == null) continue
            val cls = record.javaClass
            val paused = cls.getDeclaredField("paused").apply { isAccessible = true }.getBoolean(record)
            if (!paused) {
                resumed = cls.getDeclaredField("activity").apply { isAccessible = true }.get(record) as? Activity
                if (resumed != null) break
            }
        }
        resumed
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getInstance(): AppContextHolder = this

    @JvmStatic
    fun get(): AppContextHolder = this

    @JvmStatic
    fun getContext(): Context = application()

    @JvmStatic
    fun getAppContext(): Context = application()

    @JvmStatic
    fun appContext(): Context = application()

    @get:JvmName("appContextValue")
    val appContext: Context get() = application()

    @get:JvmName("contextValue")
    val context: Context get() = application()

    /** The activity last created or resumed and not yet destroyed, or null. */
    fun currentActivity(): Activity? {
        application()
        return current?.get()
    }
}
