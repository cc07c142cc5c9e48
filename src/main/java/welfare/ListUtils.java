package welfare;

import java.util.ArrayList;
import java.util.List;

/** Turns the given addresses into a list, leaving out null ones. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List<String> toList(String... items) {
        List<String> list = new ArrayList<>();
        if (items == null) return list;
        for (String item : items) {
            if (item != null) list.add(item);
        }
        return list;
    }
}
