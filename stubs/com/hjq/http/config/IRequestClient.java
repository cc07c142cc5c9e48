// Stand-in for EasyHttp's IRequestClient (com.hjq.http, not served): the configured shared client.
package com.hjq.http.config;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

public interface IRequestClient {

    /** The client that sends this server's requests. */
    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
