package hyperion;

/**
 * Stands in for the code's table of hidden strings: each id gives a stable opaque string, or the
 * system property named after the id when that is set.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int id) {
        return System.getProperty("hidden." + id, "s" + Integer.toHexString(id * 0x9E3779B1));
    }
}
