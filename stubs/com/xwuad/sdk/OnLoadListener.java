// Stand-in for the ad SDK's load listener (com.xwuad.sdk).
package com.xwuad.sdk;

import androidx.annotation.NonNull;

public interface OnLoadListener<T> {
    void onLoaded(@NonNull T ad);

    void onLoadFailed(int code, String message);
}
