package com.cl.lib.http.model.listener;

import callback.HttpCallback;
import callback.HttpCallbackHelper;

import okhttp3.Call;

/**
 * The cached success and the start and end events go through HttpCallbackHelper with this
 * listener. The empty callbacks are left for subclasses.
 */
public class OnHttpCallListener<T> implements HttpCallback<T> {

    @Override
    public void onSucceed(Object result, boolean cached) {
        HttpCallbackHelper.onSucceed(this, result, cached);
    }

    @Override
    public void onStart(Call call) {
        HttpCallbackHelper.onStart(this, call);
    }

    @Override
    public void onSucceed(T result) {

    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onEnd(Call call) {
        HttpCallbackHelper.onEnd(this, call);
    }

}
