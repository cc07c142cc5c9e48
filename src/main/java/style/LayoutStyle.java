package style;

/** Bookshelf layout styles, as stored in the user's settings: 1 two columns, 0 three columns. */
public final class LayoutStyle {
    public static final int TWO_COLUMN = 1;
    public static final int THREE_COLUMN = 0;

    private LayoutStyle() {
    }
}
