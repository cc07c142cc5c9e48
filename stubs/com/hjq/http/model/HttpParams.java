// Stand-in for EasyHttp's HttpParams (com.hjq.http, not served): the parameters a request sends.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HttpParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key != null) {
            mParams.put(key, value);
        }
    }

    public Object get(String key) {
        return mParams.get(key);
    }

    public boolean isEmpty() {
        return mParams.isEmpty();
    }

    public Set<String> keySet() {
        return mParams.keySet();
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
