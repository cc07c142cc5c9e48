// Stand-in for EasyHttp's IRequestInterceptor (com.hjq.http, not served; the code names it AnalyticsEventBuilder): sees every request's parameters, request and response.
package config;

import androidx.annotation.NonNull;

import params.RequestParams;
import params.ToastHelper;
import requests.ApiRequest;

import okhttp3.Request;
import okhttp3.Response;

public interface AnalyticsEventBuilder {

    default void onBuildParams(@NonNull ApiRequest<?> apiRequest, @NonNull ToastHelper params, @NonNull RequestParams headers) {
    }

    @NonNull
    default Request onRequest(@NonNull ApiRequest<?> apiRequest, @NonNull Request request) {
        return request;
    }

    default Response onResponse(ApiRequest apiRequest, Response response) {
        return ResponseHelper.handleResponse(this, apiRequest, response);
    }
}
