/*
 * Adapts PlayAdView banner events for the play page. A close click refreshes the activity's ad
 * view through PlayPageActivity, and the other four events go to PlayAdUtils notify methods with
 * this listener.
 */
package io.legado.app.ui.activity;

import com.cl.module.pexin.view.PlayAdUtils;
import com.cl.module.pexin.view.PlayAdView;
import com.xwuad.sdk.Status;

public final class PlayPageAdListener implements PlayAdView.BannerStatusListener {
    public final PlayPageActivity activity;

    public PlayPageAdListener(PlayPageActivity playPageActivity) {
        this.activity = playPageActivity;
    }

    @Override
    public void onClose() {
        PlayAdUtils.notifyStarted(this);
    }

    @Override
    public final void onCloseClick() {
        PlayPageActivity.refreshAdView(this.activity);
    }

    @Override
    public void onFailed() {
        PlayAdUtils.notifyPause(this);
    }

    @Override
    public void onLoaded() {
        PlayAdUtils.notifyResume(this);
    }

    @Override
    public void statusChange(Status status) {
        PlayAdUtils.notifyStatus(this, status);
    }
}
