// Stand-in for EasyHttp's IRequestType (com.hjq.http, not served): how a request sends its body.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface IRequestType {
    @NonNull
    BodyType getBodyType();
}
