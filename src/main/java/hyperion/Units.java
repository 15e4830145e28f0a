package hyperion;

/** The unit part of a packed text size (bits 32 to 39; 4294967296 is Sp). */
public final class Units {
    public static long typeOf(long packedSize) {
        return packedSize & 1095216660480L;
    }
}
