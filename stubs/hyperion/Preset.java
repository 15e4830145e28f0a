package hyperion;

/** Stands in for the toolkit's text style: size, weight, family, letter spacing, line height. */
public final class Preset {
    public final float fontSize;
    public final int fontWeight;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeight;

    public Preset(float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A copy of base with the given values; each set bit of defaults keeps base's value instead
     * (bit 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height, as in the toolkit).
     */
    public static Preset copy(Preset base, long color, float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight, Object marker, int defaults) {
        return new Preset(
                (defaults & 1 << 1) != 0 ? base.fontSize : fontSize,
                (defaults & 1 << 2) != 0 ? base.fontWeight : fontWeight,
                (defaults & 1 << 5) != 0 ? base.fontFamily : fontFamily,
                (defaults & 1 << 7) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & 1 << 17) != 0 ? base.lineHeight : lineHeight);
    }
}
