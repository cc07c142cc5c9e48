package util;

import android.os.SystemClock;
import android.util.SparseLongArray;

/** Guards a button against repeated taps. */
public final class ClickHelper {
    private static final SparseLongArray LAST_CLICK = new SparseLongArray();

    private ClickHelper() {
    }

    /** True when the view with this id was tapped less than interval ms ago; the tap is then ignored. */
    public static boolean isFastClick(int viewId, long interval) {
        long now = SystemClock.elapsedRealtime();
        long last = LAST_CLICK.get(viewId, -1L);
        if (last >= 0 && now - last < interval) {
            return true;
        }
        LAST_CLICK.put(viewId, now);
        return false;
    }
}
