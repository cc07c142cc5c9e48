package com.cl.module.pexin.view;

import com.xwuad.sdk.Status;

/** What a PlayAdView.BannerStatusListener does for the events it leaves alone: nothing. */
public final class PlayAdUtils {
    private PlayAdUtils() {
    }

    public static void notifyStarted(PlayAdView.BannerStatusListener listener) {
    }

    public static void notifyPause(PlayAdView.BannerStatusListener listener) {
    }

    public static void notifyResume(PlayAdView.BannerStatusListener listener) {
    }

    public static void notifyStatus(PlayAdView.BannerStatusListener listener, Status status) {
    }
}
