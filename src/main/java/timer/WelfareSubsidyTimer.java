package timer;

import com.cl.read.ui.activity.WelfareSubsidyTimeBinder;

/** The welfare subsidy countdown's start and ticks: the layout draws the time itself, so nothing more is done. */
public final class WelfareSubsidyTimer {

    private WelfareSubsidyTimer() {
    }

    public static void start(WelfareSubsidyTimeBinder binder) {
    }

    public static void tick(WelfareSubsidyTimeBinder binder) {
    }
}
