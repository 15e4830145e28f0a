package hyperion;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static String format(long packed) {
        // The high 32 bits are the first number and the low 32 bits the second; (3L << 32) | 5
        // prints "3 x 5".
        int i = (int) (packed >> 32);
        int i2 = (int) (packed & 4294967295L);
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" x ");
        sb.append(i2);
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
        long j = this.packed;
        // Folds both halves together like Long.hashCode, so equal packed values always hash alike.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
