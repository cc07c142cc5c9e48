package com.cl.read.ui.activity;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

/**
 * Each request lifecycle step (start, end, failure) goes to the matching shared HttpCallbacks
 * helper. Only a successful response reaches CLBookDetailActivity, where the untyped result is
 * passed to its static handleRequestResult.
 */
public final class BookDetailHttpListener implements IHttpListener {
    public final CLBookDetailActivity activity;

    public BookDetailHttpListener(CLBookDetailActivity cLBookDetailActivity) {
        this.activity = cLBookDetailActivity;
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
    public final void onSucceed(Object obj) {
        CLBookDetailActivity.handleRequestResult(this.activity, obj);
    }
}
