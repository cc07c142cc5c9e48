package ad.book;

/**
 * The id of the book being read, sent with ad strategy requests; null or empty when none.
 */
public final class BookState {
    public static volatile String bookId;
}
