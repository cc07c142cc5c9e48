// Stand-in for EasyHttp's UrlRequest, the base of GET requests (com.hjq.http, not served): parameters go in the query.
package com.hjq.http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpMethod;

import com.hjq.http.model.HttpParams;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class UrlRequest<T extends UrlRequest<?>> extends HttpRequest<T> {

    public UrlRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @NonNull
    @Override
    public String getMethod() {
        // Always GET in this stub, unlike EasyHttp, where each UrlRequest subclass names its own
        // method.
        return HttpMethod.GET.toString();
    }

    @Override
    public void buildRequest(Request.Builder builder, HttpParams params, BodyType bodyType) {
        HttpUrl.Builder url = builder.build().url().newBuilder();
        for (String key : params.keySet()) {
            url.addQueryParameter(key, String.valueOf(params.get(key)));
        }
        builder.url(url.build());
        builder.method(getMethod(), null);
    }
}
