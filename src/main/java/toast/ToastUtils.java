/*
 * Shows short system toasts from any thread by posting to the main looper, with the application
 * found through reflection. Each new toast cancels the one before, so rapid calls replace each
 * other rather than queue. If the application cannot be found, nothing is shown.
 */
package toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the main thread, from any thread. Empty text shows nothing.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside the main-thread posts below.
     */
    private static Toast current;

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The text is captured as given; the toast itself is made later on the main thread.
        MAIN.post(() -> {
            Context context = appContext();
            if (context == null) {
                return;
            }
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            current.show();
        });
    }

    /**
     * The text is looked up on the calling thread, then shown through the text overload.
     */
    public static void show(int resId) {
        Context context = appContext();
        if (context != null) {
            show(context.getText(resId));
        }
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showTextRes(int resId) {
        show(resId);
    }

    /**
     * The running application, read from the framework's ActivityThread.
     */
    @SuppressLint("PrivateApi")
    static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any reflection failure gives null, which turns every show into a no-op.
            return null;
        }
    }
}
