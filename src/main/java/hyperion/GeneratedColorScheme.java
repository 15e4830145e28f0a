package hyperion;

/** A colour scheme generated from a seed colour in a given style. */
public final class GeneratedColorScheme implements ColorScheme {
    public final SchemeStyle style;
    public final SeedColor seed;

    public GeneratedColorScheme(SchemeStyle style, SeedColor seed) {
        this.style = style;
        this.seed = seed;
    }
}
