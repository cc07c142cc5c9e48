/*
 * Static notify hooks for a request's start, failure and end, each taking the listener explicitly.
 */
package com.cl.lib.http.model;

import okhttp3.Call;

/**
 * IHttpListener 回调的空实现。
 */
public final class HttpCallbacks<T> {

    public static void notifyStart(IHttpListener listener, Call call) {
    }

    public static void notifyFail(IHttpListener listener, Exception e) {
    }

    public static void notifyEnd(IHttpListener listener, Call call) {
    }
}
