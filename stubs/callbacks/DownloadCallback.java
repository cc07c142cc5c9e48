// Stand-in for EasyHttp's OnDownloadListener (com.hjq.http, not served; the code names it DownloadCallback): the events of one download.
package callbacks;

import java.io.File;

public interface DownloadCallback {

    void onStart(File file);

    /** Bytes so far and in all (-1 when unknown). */
    void onBytes(File file, long totalBytes, long receivedBytes);

    void onProgress(File file, int progress);

    void onComplete(File file);

    void onComplete(File file, boolean cached);

    void onError(File file, Exception e);

    void onEnd(File file);
}
