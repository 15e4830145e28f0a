package hyperion;

import java.util.Objects;

/** The one null-safe equals. */
public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
