package hyperion;

import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorting {
    private ListSorting() {
    }

    /** A stable sort, so equal elements keep their order. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
