package com.cl.read.ui.activity;

import com.cl.module.pexin.view.BannerAdView;
import com.cl.module.pexin.view.BannerListeners;
import com.xwuad.sdk.Status;

/**
 * Receives banner ad events for CLBrowserADActivity. Only a tap on the close button acts on the
 * activity, by destroying its banner. Close, failure, load and status-change events each hand this
 * binder, and the status where there is one, to a BannerListeners helper.
 */
public final class BrowserAdBinder implements BannerAdView.BannerStatusListener {
    public final CLBrowserADActivity activity;

    public BrowserAdBinder(CLBrowserADActivity cLBrowserADActivity) {
        this.activity = cLBrowserADActivity;
    }

    @Override
    public void onClose() {
        BannerListeners.bindListener(this);
    }

    @Override
    public final void onCloseClick() {
        this.activity.destroyBanner();
    }

    @Override
    public void onFailed() {
        BannerListeners.unbindListener(this);
    }

    @Override
    public void onLoaded() {
        BannerListeners.attachListener(this);
    }

    @Override
    public void statusChange(Status status) {
        BannerListeners.dispatchStatus(this, status);
    }
}
