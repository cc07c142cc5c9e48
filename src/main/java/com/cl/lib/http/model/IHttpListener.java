package com.cl.lib.http.model;

import okhttp3.Call;

/**
 * Request callbacks; onStart and onEnd receive the OkHttp Call.
 */
public interface IHttpListener<T> {

    void onStart(Call call);

    void onSucceed(T data);

    void onFail(Exception e);

    void onEnd(Call call);

}
