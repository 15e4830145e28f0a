package hyperion;

/** Number helpers. */
public final class MathUtils {
    // Clamps value into [min, max].
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The ints from start up to, not including, end. */
    public static Iterable<Integer> range(int start, int end) {
        return () -> new RangeIterator(start, end);
    }
}
