// Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served): the host, body type, cache mode and client of a server.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public interface IRequestServer extends IRequestClient {

    String getHost();

    @NonNull
    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    /** The cache mode. */
    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    /** How long a cached answer stays valid, in milliseconds. */
    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
