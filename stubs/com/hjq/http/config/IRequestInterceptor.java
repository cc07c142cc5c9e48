// Stand-in for EasyHttp's IRequestInterceptor (com.hjq.http, not served): sees every request's parameters, request and response.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import params.RequestParams;
import params.ToastHelper;
import requests.ApiRequest;

import okhttp3.Request;
import okhttp3.Response;

public interface IRequestInterceptor {

    default void interceptArguments(@NonNull ApiRequest<?> apiRequest, @NonNull ToastHelper params, @NonNull RequestParams headers) {
    }

    @NonNull
    default Request interceptRequest(@NonNull ApiRequest<?> apiRequest, @NonNull Request request) {
        return request;
    }

    default Response interceptResponse(ApiRequest apiRequest, Response response) {
        return response;
    }
}
