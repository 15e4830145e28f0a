package hyperion;

/** Colour arithmetic on packed ARGB ints. */
public final class ArgbUtils {
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
