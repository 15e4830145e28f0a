package hyperion;

import android.graphics.Color;

/** Colour helpers. */
public final class ColorUtils {
    /** A packed colour value (the platform's colour long: sRGB ARGB in the high 32 bits) as ARGB. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
