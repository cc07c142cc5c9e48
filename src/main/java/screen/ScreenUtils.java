/*
 * Converts dp to pixels and reads screen, app-area and status bar sizes from display metrics.
 * Without a context, conversions and sizes use the system's metrics; with one, that context's
 * resources decide. getScreenSize reads the real display including the system bars, while
 * getAppSize measures the laid-out content view and falls back to the window metrics before layout
 * has happened.
 */
package screen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Screen sizes and dp conversion from the display metrics.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(int dp) {
        return dp2px(null, dp);
    }

    /**
     * The result is rounded to the nearest pixel: at density 1.5, 3 dp gives 4.5 and becomes 5; at
     * density 3, 24 dp gives 72.
     */
    public static int dp2px(Context context, int dp) {
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm));
    }

    public static int dp(int dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * @return {width, height} of the whole display in pixels
     */
    public static int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * @return {width, height} of the area the app draws in (without the system bars)
     */
    public static int[] getAppSize(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Before the first layout the content view has width 0, so the display metrics below
        // supply the size instead.
        if (content != null && content.getWidth() > 0) {
            return new int[]{content.getWidth(), content.getHeight()};
        }
        DisplayMetrics dm = metrics(activity);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // When the platform dimension is not found, 24 dp is used instead, e.g. 72 px at density
        // 3.
        return id > 0 ? res.getDimensionPixelSize(id) : dp2px(context, 24);
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }
}
