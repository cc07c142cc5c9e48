/*
 * Groups static methods that take a banner status listener, one of them also a Status; every body
 * is empty, so calls have no effect.
 */
package com.cl.module.pexin.view;

import com.xwuad.sdk.Status;

/**
 * 横幅状态监听器的空实现方法集合。
 */
public final class BannerListeners {

    public static void attachListener(BannerAdView.BannerStatusListener container) {
    }

    public static void bindListener(BannerAdView.BannerStatusListener container) {
    }

    public static void unbindListener(BannerAdView.BannerStatusListener container) {
    }

    public static void dispatchStatus(BannerAdView.BannerStatusListener container, Status status) {
    }
}
