/*
 * Holds fixed colour constants, each a 32-bit ARGB value shifted into the upper half of a long. An
 * alpha of 0xFF sets the top bit, so every value here is a negative long.
 */
package hyperion;

/** Stands in for the toolkit's light colour scheme tokens: ARGB in the high 32 bits. */
public final class SlotSource {
    public static final long source01 = 0xFF6750A4L << 32;
    public static final long source02 = 0xFFFFFFFFL << 32;
    public static final long source03 = 0xFFEADDFFL << 32;
    public static final long source04 = 0xFF21005DL << 32;
    public static final long source05 = 0xFFD0BCFFL << 32;
    public static final long source06 = 0xFF625B71L << 32;
    public static final long source08 = 0xFFE8DEF8L << 32;
    public static final long source09 = 0xFF1D192BL << 32;
    public static final long source10 = 0xFF7D5260L << 32;
    public static final long source11 = 0xFFFFD8E4L << 32;
    public static final long source12 = 0xFF31111DL << 32;
    public static final long source13 = 0xFFFFFBFEL << 32;
    public static final long source14 = 0xFF1C1B1FL << 32;
    public static final long source15 = 0xFFE7E0ECL << 32;
    public static final long source16 = 0xFF49454FL << 32;
    public static final long source17 = 0xFF313033L << 32;
    public static final long source19 = 0xFFF4EFF4L << 32;
    public static final long source20 = 0xFFB3261EL << 32;
    public static final long source21 = 0xFFF9DEDCL << 32;
    public static final long source22 = 0xFF410E0BL << 32;
    public static final long source23 = 0xFF79747EL << 32;
    public static final long source24 = 0xFFCAC4D0L << 32;
    public static final long source25 = 0xFF000000L << 32;
    public static final long source26 = 0xFFF7F2FAL << 32;
    public static final long source30 = 0xFFECE6F0L << 32;
    public static final long source31 = 0xFFE6E0E9L << 32;
    public static final long source36 = 0xFFDED8E1L << 32;
    public static final long source37 = 0xFFFEF7FFL << 32;
    public static final long source38 = 0xFFF3EDF7L << 32;
    public static final long source39 = 0xFFFFFFFFL << 32;
    public static final long source40 = 0xFF6750A4L << 32;
    public static final long source41 = 0xFF7D5260L << 32;
    public static final long source44 = 0xFF625B71L << 32;

    private SlotSource() {
    }
}
