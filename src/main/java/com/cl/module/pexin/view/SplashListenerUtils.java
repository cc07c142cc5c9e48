package com.cl.module.pexin.view;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Shared steps of the splash screens' SplashAdView.SplashListener callbacks: clicks and finishes
 * are traced, and an ad may only start on a screen that is still alive.
 */
public final class SplashListenerUtils {
    private static final String TAG = "SplashAd";

    public static void notifyClicked(SplashAdView.SplashListener source) {
        Log.d(TAG, "clicked: " + source.getClass().getSimpleName());
    }

    public static void notifyFinish(SplashAdView.SplashListener source) {
        Log.d(TAG, "finish: " + source.getClass().getSimpleName());
    }

    /** True when the screen behind the listener can still show an ad. */
    public static boolean checkShowingBefore(SplashAdView.SplashListener source) {
        Activity activity = null;
        if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            if (!fragment.isAdded() || fragment.isRemoving()) {
                return false;
            }
            activity = fragment.getActivity();
        } else if (source instanceof Activity) {
            activity = (Activity) source;
        }
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }
}
