package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers for list-based widgets. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new modifiable list of the array's items; empty for null. */
    public static <T> List<T> toList(T[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
