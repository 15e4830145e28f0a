package hyperion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers over iterables. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size when the iterable knows it, else the given guess. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }
}
