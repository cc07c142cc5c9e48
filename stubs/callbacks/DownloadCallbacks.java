// Stand-in for EasyHttp's OnDownloadListener defaults (com.hjq.http, not served; the code names it DownloadCallbacks).
package callbacks;

import java.io.File;

public final class DownloadCallbacks {

    private DownloadCallbacks() {
    }

    public static void onComplete(DownloadCallback listener, File file, boolean cached) {
        listener.onComplete(file);
    }

    /** Turns byte counts into a percentage for onProgress. */
    public static void onBytes(DownloadCallback listener, File file, long totalBytes, long receivedBytes) {
        if (totalBytes > 0) {
            listener.onProgress(file, (int) (receivedBytes * 100 / totalBytes));
        }
    }
}
