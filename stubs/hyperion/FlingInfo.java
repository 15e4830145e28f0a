package hyperion;

/** Stands in for the toolkit's boxed velocity: x in the high 32 bits, y in the low. */
public final class FlingInfo {
    public final long value;

    public FlingInfo(long value) {
        this.value = value;
    }

    /** Copies a velocity; bit 0 of defaults keeps its x, bit 1 its y. */
    public static long withComponents(long velocity, float x, float y, int defaults) {
        int xBits = (defaults & 1) != 0 ? (int) (velocity >> 32) : Float.floatToRawIntBits(x);
        int yBits = (defaults & 2) != 0 ? (int) velocity : Float.floatToRawIntBits(y);
        return ((long) xBits << 32) | (yBits & 0xffffffffL);
    }
}
