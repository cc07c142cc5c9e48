/*
 * Shows a BaseToast's view as an application window over an activity and removes it after a delay.
 * show adds the view once and schedules cancel; cancel clears pending callbacks and removes the
 * view if it is on screen. The showing flag keeps the two in step.
 */
package toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

/** Shows a BaseToast's view on the activity's own window (no toast permission needed) and takes it away after its duration. */
public final class ToastImpl {
    private final Activity activity;
    private final BaseToast toast;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;

    public ToastImpl(Activity activity, BaseToast toast) {
        this.activity = activity;
        this.toast = toast;
    }

    public void show() {
        // A second show while visible, a toast without a view or a finishing activity does
        // nothing.
        if (showing || toast.view == null || activity.isFinishing()) {
            return;
        }
        // Not focusable and not touchable, so key and touch input go to the activity below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        lp.gravity = toast.gravity;
        lp.x = toast.xOffset;
        lp.y = toast.yOffset;
        lp.windowAnimations = android.R.style.Animation_Toast;
        activity.getWindowManager().addView(toast.view, lp);
        showing = true;
        // LENGTH_LONG waits the toast's long duration, 3500 ms by default; any other value waits
        // 2000 ms.
        handler.postDelayed(this::cancel, toast.duration == Toast.LENGTH_LONG ? toast.longDuration : 2000);
    }

    public void cancel() {
        // Clearing the handler first stops a pending timeout from running after a manual cancel.
        handler.removeCallbacksAndMessages(null);
        if (showing) {
            showing = false;
            activity.getWindowManager().removeViewImmediate(toast.view);
        }
    }
}
