package hyperion;

import java.util.Arrays;

/** Array helpers. */
public final class ArrayHelpers {
    /** The first index of element in array (null-safe equals), or -1. */
    public static int indexOf(Object[] array, Object element) {
        return Arrays.asList(array).indexOf(element);
    }
}
