package helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/**
 * The object a web page reaches as "device" (bound to its WebView and activity), and the main-thread
 * handler that screens use to run and delay work on the UI thread.
 */
public class ImagePickerHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final WebView webView;
    public final Activity activity;

    public ImagePickerHelper(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    /** Runs at once when already on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }
}
