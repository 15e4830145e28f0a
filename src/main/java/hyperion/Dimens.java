package hyperion;

/** Reads of a size packed as two floats. */
public final class Dimens {
    /** The smaller of a packed size's two sides. */
    public static float mapPacked(long packedSize) {
        return Math.min(Math.abs(PackedFloats.x(packedSize)), Math.abs(PackedFloats.y(packedSize)));
    }
}
