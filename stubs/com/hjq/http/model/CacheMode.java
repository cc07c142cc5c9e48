// Stand-in for EasyHttp's CacheMode (com.hjq.http, not served): this request layer keeps no cache, so only DEFAULT is used.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT
}
