package util;

import android.view.View;

/** Slides a bar at the bottom of the screen in and out of view. */
public final class ScrollHelper {
    private static final ScrollHelper INSTANCE = new ScrollHelper();

    private ScrollHelper() {
    }

    public static ScrollHelper getInstance() {
        return INSTANCE;
    }

    /** Moves the view back to its place within duration ms; nothing for a null view. */
    public void slideIn(View view, long duration) {
        if (view == null || view.getTranslationY() == 0f) {
            return;
        }
        view.animate().cancel();
        view.animate().translationY(0f).setDuration(duration).start();
    }

    /** Moves the view down by its own height (and bottom margin) within duration ms. */
    public void slideOut(View view, long duration) {
        if (view == null) {
            return;
        }
        int offset = view.getHeight();
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            offset += ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        if (view.getTranslationY() == offset) {
            return;
        }
        view.animate().cancel();
        view.animate().translationY(offset).setDuration(duration).start();
    }
}
