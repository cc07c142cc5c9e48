/*
 * Routes HTTP events for chapter unlocking. Start, end and failure go to HttpCallbacks with this
 * listener, and success passes the activity and the response to the unlock handler.
 */
package io.legado.app.ui.activity;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

public final class UnlockChaptersHttpListener implements IHttpListener {
    public final ChoosePayChapterActivity activity;

    public UnlockChaptersHttpListener(ChoosePayChapterActivity choosePayChapterActivity) {
        this.activity = choosePayChapterActivity;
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
        // The payload is cast to HttpData, so a success object of any other type throws
        // ClassCastException here.
        ChoosePayChapterActivity$unLockChapters$2.onUnlockSucceed(this.activity, (HttpData) httpData);
    }
}
