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
}
