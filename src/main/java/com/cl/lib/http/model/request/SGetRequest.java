/*
 * Builds a GET request that carries every value in the URL query. Values added through addParam
 * are appended first, then the library's params, each onto the URL already on the builder. The
 * bodyType argument is not used and no body is sent.
 */
package com.cl.lib.http.model.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpParams;

import com.hjq.http.request.UrlRequest;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class SGetRequest extends UrlRequest<SGetRequest> {
    /**
     * Null until the first addParam call; because it is a HashMap, the order in which its entries
     * reach the query is not fixed.
     */
    private Map<String, Object> CustomizationParams;

    public SGetRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void buildRequest(Request.Builder builder, HttpParams params, BodyType bodyType) {
        HttpUrl.Builder urlBuilder = builder.build().url().newBuilder();
        if (CustomizationParams != null && !CustomizationParams.isEmpty()) {
            for (String cacheKey : CustomizationParams.keySet()) {
                Object o = CustomizationParams.get(cacheKey);
                // A List becomes repeated keys: addParam("id", List.of(1, 2)) yields id=1&id=2,
                // with null elements skipped.
                if (o instanceof List) {
                    List<?> list = (List<?>) o;
                    for (Object vv : list) {
                        if (vv == null) continue;
                        urlBuilder.addQueryParameter(cacheKey, String.valueOf(vv));
                    }
                } else if (o instanceof HashMap) {
                    Map<?, ?> list = (Map<?, ?>) o;
                    for (Object kk : list.keySet()) {
                        if (kk == null) continue;
                        Object vv = list.get(kk);
                        if (vv == null) continue;
                        urlBuilder.addQueryParameter(cacheKey, String.valueOf(vv));
                    }
                } else {
                    // String.valueOf turns a null value into the text "null".
                    urlBuilder.addQueryParameter(cacheKey, String.valueOf(o));
                }
            }
        }

        // addQueryParameter appends, so a key present both here and in the custom map appears
        // twice in the query.
        if (!params.isEmpty()) {
            for (String cacheKey : params.keySet()) {
                Object o = params.get(cacheKey);
                if (o instanceof List) {
                    List<?> list = (List<?>) o;
                    for (Object vv : list) {
                        if (vv == null) continue;
                        urlBuilder.addQueryParameter(cacheKey, String.valueOf(vv));
                    }
                } else if (o instanceof HashMap) {
                    Map<?, ?> list = (Map<?, ?>) o;
                    for (Object kk : list.keySet()) {
                        if (kk == null) continue;
                        Object vv = list.get(kk);
                        if (vv == null) continue;
                        urlBuilder.addQueryParameter(cacheKey, String.valueOf(vv));
                    }
                } else {
                    urlBuilder.addQueryParameter(cacheKey, String.valueOf(o));
                }
            }
        }

        builder.url(urlBuilder.build());
        // OkHttp requires a null body for GET.
        builder.method(getMethod(), null);
    }

    @NonNull
    @Override
    public String getMethod() {
        return HttpMethod.GET.toString();
    }


    /**
     * A null key or value is dropped silently and this is returned unchanged; a repeated key
     * replaces the earlier value.
     */
    public SGetRequest addParam(String key, Object value) {
        if (key == null || value == null) {
            return this;
        }
        if (CustomizationParams == null) {
            CustomizationParams = new HashMap<>();
        }
        try {
            CustomizationParams.put(key, value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return this;
    }

}
