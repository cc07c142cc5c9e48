// Stand-in for EasyHttp's OnDownloadListener (com.hjq.http, not served; the code names it DownloadCallback): the events of one download.
package callbacks;

import java.io.File;

public interface DownloadCallback {

    default void onStart(File file) {
    }

    /** Bytes so far and in all (-1 when unknown). */
    default void onBytes(File file, long totalBytes, long receivedBytes) {
        DownloadCallbacks.onBytes(this, file, totalBytes, receivedBytes);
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
