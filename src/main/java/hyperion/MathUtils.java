package hyperion;

/** Number helpers. */
public final class MathUtils {
    // Clamps value into [min, max].
    public static int sfJcFSLtYOcl(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
