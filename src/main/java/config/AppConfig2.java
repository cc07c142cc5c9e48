/*
 * Reads the app's package name and version from the package manager through static methods; the
 * class is never instantiated. Each call finds the application context again by reflection and
 * looks the package up anew, so nothing is cached. A failure in either step surfaces as an
 * IllegalStateException.
 */
package config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's identity, read from the package manager.
 */
public final class AppConfig2 {

    private AppConfig2() {
    }

    /**
     * Any reflection failure is rethrown as an IllegalStateException that keeps the cause.
     */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    private static PackageInfo packageInfo() {
        Context context = appContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * packageName, getApplicationId and getAppId all return this same value.
     */
    public static String getPackageName() {
        return appContext().getPackageName();
    }

    public static String packageName() {
        return getPackageName();
    }

    /** Application id; callers add ".provider" for the FileProvider authority. */
    public static String getApplicationId() {
        return getPackageName();
    }

    public static String getAppId() {
        return getPackageName();
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }
}
