package visibility;

import android.graphics.Rect;
import android.view.View;

/** How much of a view is on screen. */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    /** True when at least the given fraction (1 = all) of the view's area is on screen; false for null. */
    public static boolean isVisible(View view, float fraction) {
        if (view == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && (long) rect.width() * rect.height() >= area * fraction;
    }
}
