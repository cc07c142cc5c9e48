/*
 * Request callback where only onSucceed is required; start, failure and end default to no-ops.
 */
package com.cl.lib.http.model;

import okhttp3.Call;

public interface IHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T data);

    default void onFail(Exception e) {
    }

    default void onEnd(Call call) {
    }

}
