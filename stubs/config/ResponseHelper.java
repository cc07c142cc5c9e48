// Stand-in for EasyHttp's default response interception (com.hjq.http, not served; the code names it ResponseHelper): passes the response on unchanged.
package config;

import requests.ApiRequest;

import okhttp3.Response;

public final class ResponseHelper {

    private ResponseHelper() {
    }

    public static Response handleResponse(AnalyticsEventBuilder interceptor, ApiRequest<?> apiRequest, Response response) {
        return response;
    }
}
