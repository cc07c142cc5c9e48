// Stand-in for EasyHttp's ThreadSchedulers (com.hjq.http, not served): the thread a request's callbacks run on.
package com.hjq.http.model;

public enum ThreadSchedulers {
    MainThread,
    IOThread
}
