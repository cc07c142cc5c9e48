package constants;

/**
 * Bookshelf layout styles the shelf ad adapts to: SHELF is the two-column shelf, where the ad
 * shows as a card with its description.
 */
public final class ShelfStyle {
    public static final int SHELF = 2;
}
