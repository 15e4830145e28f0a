/*
 * Wraps a long that packs width into the high 32 bits and height into the low 32. Equality and
 * hashing compare only the raw long.
 */
package hyperion;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static String format(long packed) {
        int width = (int) (packed >> 32);
        // The mask keeps the low 32 bits. For a packed value of (3L<<32)|5, the output is "3 x 5".
        int height = (int) (packed & 4294967295L);
        StringBuilder sb = new StringBuilder();
        sb.append(width);
        sb.append(" x ");
        sb.append(height);
        return sb.toString();
    }

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && this.packed == ((PackedSize) other).packed;
    }

    @Override
    public final int hashCode() {
        long value = this.packed;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
