/*
 * Static factories for download, GET, POST and upload requests, each bound to the given
 * LifecycleOwner. Nothing is shared or cached between calls, so every call returns a new request
 * to configure on its own.
 */
package com.cl.lib.http.model.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DownloadRequest;
import requests.UploadRequest;

import com.cl.lib.http.model.request.SGetRequest;
import com.cl.lib.http.model.request.SPostRequest;

public class HttpApi {
    public static DownloadRequest newRequest(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }

    public static SGetRequest getRequest(LifecycleOwner owner) {
        return new SGetRequest(owner);
    }

    public static SPostRequest postRequest(LifecycleOwner owner) {
        return new SPostRequest(owner);
    }

    public static UploadRequest newUploadRequest(LifecycleOwner owner) {
        return new UploadRequest(owner);
    }
}
