/*
 * Helpers for reading a list's last index and building a growable list.
 */
package hyperion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List mutableListOf(Object[] items) {
        // Arrays.asList alone is fixed-size, so its contents are copied into an ArrayList to allow
        // adding and removing.
        return new ArrayList<>(Arrays.asList(items));
    }
}
