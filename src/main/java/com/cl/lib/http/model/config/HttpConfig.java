/*
 * Sets up the library's global HTTP settings through init: the client, server, handler, retry
 * count and an interceptor that adds shared arguments and signs each request. HttpConfig keeps no
 * state of its own. The JSONObject passed to init is captured by the interceptor and read again on
 * every request, so later changes to it show up in later requests. On each request the URL is
 * rewritten first, and only then is the signature computed from the rewritten URL.
 */
package com.cl.lib.http.model.config;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.local.LocalBackend;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import com.hjq.http.request.HttpRequest;

import com.cl.lib.http.model.RequestHandler;
import com.cl.lib.http.model.RequestServer;
import com.cl.lib.http.model.utils.HttpUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpConfig {

    public HttpConfig() {
    }

    public static HttpConfig getInstance() {
        return HttpConfig.InitHelperHolder.getInstance();
    }

    /**
     * The holder's static field is created when the holder class is first loaded, and the JVM
     * makes that step thread-safe without explicit locks.
     */
    public static class InitHelperHolder {
        private static final HttpConfig instance = new HttpConfig();

        public static HttpConfig getInstance() {
            return instance;
        }
    }


    public void init(Application application, JSONObject map) {
        RequestServer requestServer = new RequestServer("https://api.example/");

        EasyConfig.setClient(LocalBackend.install(new OkHttpClient.Builder()).build())
                .setDebug(true)
                .setServer(requestServer)
                .setHandler(new RequestHandler(application))
                .setRetryCount(0)
                .setInterceptor(new IRequestInterceptor() {

                    @NonNull
                    @Override
                    public Request interceptRequest(@NonNull HttpRequest<?> api, @NonNull Request request) {
                        Request.Builder builder = request.newBuilder();
                        builder.url(HttpUtils.buildUrl(request.url().toString()));
                        // builder.build() is needed so the signature covers the URL as rewritten
                        // on the line above; computing it from the incoming request would sign a
                        // different URL.
                        List<String> signSource = HttpUtils.getSignSource(builder.build().url().toString());
                        String sign = HttpUtils.sign(signSource);
                        // header() replaces any sign header already present rather than adding a
                        // second one.
                        builder.header("sign", sign);
                        return builder.build();
                    }

                    @Override
                    public void interceptArguments(@NonNull HttpRequest<?> apiRequest, @NonNull HttpParams objectParams, @NonNull HttpHeaders stringParams) {
                        // optInt yields 0 and optString the empty string when a key is missing, so
                        // absent values are still sent rather than failing.
                        objectParams.put("productType", map.optInt("productType"));
                        // productType goes out twice: as a parameter, and, turned into text by the
                        // concatenation, in the headers object that this method names
                        // stringParams.
                        stringParams.put("productType", map.optInt("productType") + "");
                        stringParams.put("p", "1");
                        stringParams.put("oaid", map.optString("oaid"));
                        stringParams.put("userId", map.optString("userId"));
                        stringParams.put("osversion", map.optString("osversion"));
                        stringParams.put("brand", map.optString("brand"));
                        stringParams.put("model", map.optString("model"));
                        stringParams.put("isWifi", map.optString("isWifi"));
                        stringParams.put("deviceId", map.optString("deviceId"));
                        stringParams.put("appId", map.optString("appId"));
                        stringParams.put("versionCode", map.optString("versionCode"));
                        stringParams.put("versionName", map.optString("versionName"));
                        stringParams.put("channelName", map.optString("channelName"));
                        stringParams.put("tokenV2", map.optString("tokenV2"));
                    }


                    @Override
                    public Response interceptResponse(HttpRequest apiRequest, Response response) {
                        // Every response passes through the interface's default handling before the
                        // callbacks see it.
                        return IRequestInterceptor.super.interceptResponse(apiRequest, response);
                    }
                })
                .build();
    }


}
