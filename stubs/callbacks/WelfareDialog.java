// Stand-in for EasyHttp's OnUpdateListener defaults (com.hjq.http, not served; the code names it WelfareDialog).
package callbacks;

public final class WelfareDialog {

    private WelfareDialog() {
    }

    /** Turns byte counts into a percentage for onProgress. */
    public static void onBytes(LoadMoreModule<?> listener, long totalBytes, long uploadedBytes) {
        if (totalBytes > 0) {
            listener.onProgress((int) (uploadedBytes * 100 / totalBytes));
        }
    }
}
