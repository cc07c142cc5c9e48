package com.cl.lib.http.model;

import androidx.annotation.NonNull;

import c5ccCC.c5555C5_2;
import c5ccCC.c555C5c_2;
import c5ccCC.c555Cc5_2;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * Server settings for one host with JSON request bodies. The last three overrides pass this to
 * static helpers and return their result.
 */
public class RequestServer implements c555Cc5_2 {

    private String host;

    /**
     * Stored as given, with no check.
     */
    public RequestServer(String host) {
        this.host = host;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public CacheMode CccC55c() {
        return c555C5c_2.CccC5C5(this);
    }

    @Override
    public long CccC5C5() {
        return c555C5c_2.CccC5CC(this);
    }

    @Override
    public OkHttpClient CccC5CC() {
        return c5555C5_2.CccC55c(this);
    }
}
