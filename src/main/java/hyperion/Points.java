package hyperion;

/** Packs two floats into one long, the inverse of PackedFloats. */
public final class Points {
    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
