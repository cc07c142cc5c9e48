// Stand-in for EasyHttp's IRequestInterceptor (com.hjq.http, not served): sees every request's parameters, request and response.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

import okhttp3.Request;
import okhttp3.Response;

public interface IRequestInterceptor {

    default void interceptArguments(@NonNull HttpRequest<?> apiRequest, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
    }

    @NonNull
    default Request interceptRequest(@NonNull HttpRequest<?> apiRequest, @NonNull Request request) {
        return request;
    }

    default Response interceptResponse(HttpRequest apiRequest, Response response) {
        return response;
    }
}
