package hyperion;

import android.graphics.Color;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An ARGB int as the toolkit's colour: ARGB in the high 32 bits. */
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }

    /** A packed colour value (the platform's colour long: sRGB ARGB in the high 32 bits) as ARGB. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /**
     * Stands in for the code's hidden strings, as StringTable does: each id gives a stable opaque
     * string, or the system property named after the id when that is set.
     */
    public static String decrypt(long id) {
        return System.getProperty("hidden." + id, "s" + Long.toHexString(id * 0x9E3779B97F4A7C15L));
    }
}
