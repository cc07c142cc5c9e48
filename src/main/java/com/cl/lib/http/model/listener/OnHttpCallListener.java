package com.cl.lib.http.model.listener;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * The cached success and the start and end events run the interface's defaults. The empty
 * callbacks are left for subclasses.
 */
public class OnHttpCallListener<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result, boolean cached) {
        OnHttpListener.super.onSucceed(result, cached);
    }

    @Override
    public void onStart(Call call) {
        OnHttpListener.super.onStart(call);
    }

    @Override
    public void onSucceed(T result) {

    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onEnd(Call call) {
        OnHttpListener.super.onEnd(call);
    }

}
