package log;

import android.util.Log;

/**
 * Debug trace of the ad dialogs under the tag "CLLog".
 */
public final class CLLog {
    public static void log(String message) {
        Log.d("CLLog", message);
    }
}
