package anim;

import com.cl.read.R;

/**
 * Window animation styles for dialogs.
 */
public final class AnimStyles {

    /** The platform's dialog animation. */
    public static final int DEFAULT = android.R.style.Animation_Dialog;

    /** Slides in from the bottom edge and back out. */
    public static final int BOTTOM_DIALOG = R.style.BottomDialogAnimStyle;

    private AnimStyles() {
    }
}
