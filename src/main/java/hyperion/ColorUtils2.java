package hyperion;

/** Colour arithmetic on packed ARGB ints. */
public final class ColorUtils2 {
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
