package timer;

import com.cl.base.widget.layout.CustomTimeLayout;

/**
 * Start and each second of the subsidy countdown. The countdown view shows the time itself and
 * only its end refreshes the screen, so neither needs more work here.
 */
public final class WelfareSubsidyTimer {
    private WelfareSubsidyTimer() {
    }

    public static void start(CustomTimeLayout.OnTimeListener listener) {
    }

    public static void tick(CustomTimeLayout.OnTimeListener listener) {
    }
}
