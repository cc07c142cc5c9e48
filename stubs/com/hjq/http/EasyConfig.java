// Stand-in for EasyHttp's EasyConfig (com.hjq.http, not served): the client, server, handler and interceptor every request uses.
package com.hjq.http;

import com.cl.lib.http.model.RequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private RequestHandler mHandler;
    private IRequestInterceptor mInterceptor;
    private boolean mDebug;
    private int mRetryCount;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig setClient(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("the request layer is not configured: call HttpConfig.init first");
        }
        return sConfig;
    }

    public EasyConfig setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(RequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public EasyConfig setRetryCount(int retryCount) {
        mRetryCount = retryCount;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** Makes this the configuration every request uses. */
    public void build() {
        // Stores this configuration without any check, so a null client, server or handler only
        // surfaces when a request reads it. EasyHttp's own setup call rejects such a configuration
        // with an IllegalArgumentException instead.
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public RequestHandler getHandler() {
        return mHandler;
    }

    public IRequestInterceptor getInterceptor() {
        return mInterceptor;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public int getRetryCount() {
        return mRetryCount;
    }
}
