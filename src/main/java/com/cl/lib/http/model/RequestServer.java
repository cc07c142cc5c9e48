/*
 * Holds a host passed at construction and reports it, together with a JSON body type, as the
 * request library's server configuration.
 */
package com.cl.lib.http.model;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * Server settings for one host with JSON request bodies. The last three overrides return the
 * interface's defaults.
 */
public class RequestServer implements IRequestServer {

    private String host;

    public RequestServer(String host) {
        this.host = host;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // Request parameters for this host are sent as a JSON body.
        return BodyType.JSON;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public CacheMode getCacheMode() {
        return IRequestServer.super.getCacheMode();
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return IRequestServer.super.getOkHttpClient();
    }
}
