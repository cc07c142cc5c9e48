// Stand-in for EasyHttp's OnUpdateListener (com.hjq.http, not served): an upload's callbacks with its progress.
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {

    /** Turns byte counts into a percentage for onProgress. */
    default void onBytes(long totalBytes, long uploadedBytes) {
        if (totalBytes > 0) {
            onProgress((int) (uploadedBytes * 100 / totalBytes));
        }
    }

    void onProgress(int progress);
}
