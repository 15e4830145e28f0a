package hyperion;

/** Reads the two floats packed in a long: x in the high 32 bits, y in the low. */
public final class PackedFloats {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
