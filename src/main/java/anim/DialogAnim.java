package anim;

/** The window animations of the square's confirm dialogs (delete, unfollow): both grow from the centre. */
public final class DialogAnim {

    public static final int DELETE = DialogAnimStyles.SCALE;
    public static final int FOLLOW = DialogAnimStyles.SCALE;

    private DialogAnim() {
    }
}
