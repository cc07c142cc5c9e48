/*
 * Runs a one-shot timeout on the main thread: start schedules a delayed message, and when it
 * arrives handleMessage marks the timeout and calls the listener.
 */
package ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class TimeoutHandler extends Handler {
    public static final int MSG_TIMEOUT = 0x10000;
    public boolean timedOut = false;
    public TimeoutListener listener;

    public TimeoutHandler() {
        super(Looper.getMainLooper());
    }

    public void start(long timeoutMills, TimeoutListener listener) {
        // Dropping any pending message first means a second start restarts the countdown instead
        // of adding another timeout.
        removeMessages(MSG_TIMEOUT);
        timedOut = false;
        sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMills);
        this.listener = listener;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // msg.what is not checked. timedOut stays true after cancel() until the next start().
        if (listener != null) {
            timedOut = true;
            listener.onTimeout();
        }
    }

    public void cancel() {
        // Removes every pending message on this handler, so an armed timeout never fires.
        removeCallbacksAndMessages(null);
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
