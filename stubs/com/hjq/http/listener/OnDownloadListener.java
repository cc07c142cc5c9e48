// Stand-in for EasyHttp's OnDownloadListener (com.hjq.http, not served): the events of one download.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {

    default void onStart(File file) {
    }

    /** Bytes so far and in all (-1 when unknown); turned into a percentage for onProgress. */
    default void onBytes(File file, long totalBytes, long receivedBytes) {
        if (totalBytes > 0) {
            onProgress(file, (int) (receivedBytes * 100 / totalBytes));
        }
    }

    void onProgress(File file, int progress);

    void onComplete(File file);

    default void onComplete(File file, boolean cached) {
        onComplete(file);
    }

    default void onError(File file, Exception e) {
    }

    default void onEnd(File file) {
    }
}
