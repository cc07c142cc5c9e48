// Stands in for the Umeng analytics SDK: page and session calls are accepted and not sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Called before the app kills its own process; a real SDK saves its session here. */
    public static void onKillProcess(Context context) {
    }

    /** The signed-in account signed out; a real SDK stops tagging events with it. */
    public static void onProfileSignOff() {
    }
}
