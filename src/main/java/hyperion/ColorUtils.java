package hyperion;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An ARGB int as the toolkit's colour: ARGB in the high 32 bits. */
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }
}
