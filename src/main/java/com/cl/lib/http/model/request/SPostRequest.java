/*
 * A POST request that merges the values collected by addParam into the library's params, then lets
 * BodyRequest build the body from them in the form that bodyType selects.
 */
package com.cl.lib.http.model.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpParams;

import com.hjq.http.request.BodyRequest;

import com.cl.lib.http.model.RequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class SPostRequest extends BodyRequest<SPostRequest> {
    private Map<String, Object> CustomizationParams;

    public SPostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void buildRequest(Request.Builder builder, HttpParams params, BodyType bodyType) {
        // The custom values are added after the library's own entries, just before the body is
        // built.
        if (CustomizationParams != null) {
            for (Map.Entry<String, Object> objectEntry : CustomizationParams.entrySet()) {
                if (objectEntry.getKey() != null && objectEntry.getValue() != null) {
                    params.put(objectEntry.getKey(), objectEntry.getValue());
                }
            }
        }
        super.buildRequest(builder, params, bodyType);
    }

    @NonNull
    @Override
    public String getMethod() {
        return HttpMethod.POST.toString();
    }


    /**
     * Follows the same rules as the GET version: nulls are ignored, a repeated key replaces the
     * earlier value, and this is returned for chaining.
     */
    public SPostRequest addParam(String key, Object value) {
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

    @Override
    public SPostRequest setServer(String server) {
        // Wraps the plain address in a RequestServer before passing it to the parent.
        return super.setServer(new RequestServer(server));
    }
}
