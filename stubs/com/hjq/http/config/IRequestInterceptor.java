// Stand-in for EasyHttp's IRequestInterceptor (com.hjq.http, not served): sees every request's parameters, request and response.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import requests.ApiRequest;

import okhttp3.Request;
import okhttp3.Response;

public interface IRequestInterceptor {

    default void interceptArguments(@NonNull ApiRequest<?> apiRequest, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
    }

    @NonNull
    default Request interceptRequest(@NonNull ApiRequest<?> apiRequest, @NonNull Request request) {
        return request;
    }

    default Response interceptResponse(ApiRequest apiRequest, Response response) {
        return response;
    }
}
