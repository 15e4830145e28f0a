package hyperion;

import java.util.Objects;

/** Null-safe string and value helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
