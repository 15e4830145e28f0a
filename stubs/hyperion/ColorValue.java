package hyperion;

/** Stands in for the toolkit's colour: ARGB in the high 32 bits of a long. */
public final class ColorValue {
    /** Black, the toolkit's default content colour. */
    public static final long fallback = 0xFF000000L << 32;
    public static final long unspecified = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
