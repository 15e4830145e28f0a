package hyperion;

/** String and value helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
