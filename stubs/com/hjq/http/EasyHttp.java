// Stand-in for EasyHttp's entry point (com.hjq.http, not served): new GET, POST and download requests.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.cl.lib.http.model.request.SGetRequest;
import com.cl.lib.http.model.request.SPostRequest;

import com.hjq.http.request.DownloadRequest;

import requests.UploadRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static SGetRequest get(LifecycleOwner owner) {
        return new SGetRequest(owner);
    }

    public static SPostRequest post(LifecycleOwner owner) {
        return new SPostRequest(owner);
    }

    /** A POST whose file parameters go as multipart parts. */
    public static UploadRequest with(LifecycleOwner owner) {
        return new UploadRequest(owner);
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }
}
