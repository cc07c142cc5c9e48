// Stand-in for EasyHttp's OnHttpListener (com.hjq.http, not served): the callbacks of one request, called on the main thread.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    /** cached is true when the answer came from the cache; this layer keeps none. */
    default void onSucceed(T result, boolean cached) {
        onSucceed(result);
    }

    /** An answer from the cache (this layer keeps none, so it never comes). */
    default void onCacheSuccess(Object cache, boolean isExpire) {
    }

    /** An answer from the cache (this layer keeps none, so it never comes). */
    default void onCacheSucceed(T result, boolean cached) {
    }

    default void onFail(Exception e) {
    }

    default void onEnd(Call call) {
    }
}
