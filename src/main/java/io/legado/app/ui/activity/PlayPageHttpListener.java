/*
 * Routes HTTP events for the play page. Start, end and failure go to HttpCallbacks with this
 * listener, and success passes the untyped response and the activity to
 * PlayPageActivity.onBookSaved.
 */
package io.legado.app.ui.activity;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

public final class PlayPageHttpListener implements IHttpListener {
    public final PlayPageActivity activity;

    public PlayPageHttpListener(PlayPageActivity playPageActivity) {
        this.activity = playPageActivity;
    }

    @Override
    public void onEnd(Call call) {
        HttpCallbacks.notifyEnd(this, call);
    }

    @Override
    public void onFail(Exception exc) {
        HttpCallbacks.notifyFail(this, exc);
    }

    @Override
    public void onStart(Call call) {
        HttpCallbacks.notifyStart(this, call);
    }

    @Override
    public final void onSucceed(Object httpData) {
        PlayPageActivity.onBookSaved(this.activity, httpData);
    }
}
