package anim;

import com.cl.read.R;

/**
 * Window animation styles for dialogs (setAnimStyle / setWindowAnimations), under the names
 * the dialogs use.
 */
public final class DialogAnimStyles {

    /** The platform's dialog animation. */
    public static final int DEFAULT = android.R.style.Animation_Dialog;
    public static final int ANIM_DEFAULT = DEFAULT;
    public static final int DEFAULT_ANIM = DEFAULT;

    /** Grows from the centre while fading in. */
    public static final int SCALE = R.style.DialogScaleAnim;
    public static final int CENTER = SCALE;
    public static final int ANIM_CENTER = SCALE;
    public static final int DIALOG_ANIM = SCALE;
    public static final int dialogAnim = SCALE;
    public static final int IOS_ANIM = SCALE;
    public static final int ANIM_UPDATE = SCALE;
    public static final int popup = SCALE;

    /** Slides up from the bottom edge. */
    public static final int BOTTOM = R.style.DialogBottomAnim;
    public static final int ANIM_BOTTOM = BOTTOM;
    public static final int BOTTOM_ANIM = BOTTOM;
    public static final int slideUp = BOTTOM;
    public static final int windowAnimStyle = BOTTOM;

    /** Fades in and out. */
    public static final int fadeIn = android.R.style.Animation_Toast;

    private DialogAnimStyles() {
    }
}
