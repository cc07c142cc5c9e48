// Stand-in for EasyHttp's IRequestApi (com.hjq.http, not served): an object whose fields are the parameters of the path it names.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {
    @NonNull
    String getApi();
}
