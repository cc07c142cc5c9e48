package util;

import android.content.Context;
import android.graphics.Color;

/**
 * Colour and screen helpers for backgrounds that fade in with scrolling.
 */
public final class ColorBlender {

    private ColorBlender() {
    }

    /**
     * The colour with the given opacity: a fraction 0..1, or a percentage when above 1 (30f is 30%).
     */
    public static int blend(float alpha, int color) {
        float fraction = alpha > 1f ? alpha / 100f : alpha;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(Math.round(fraction * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
