package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new list holding the items of the collection (empty for null), so later changes to either do not touch the other. */
    public static <T> ArrayList<T> toList(Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }
}
