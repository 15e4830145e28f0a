package hyperion;

/** The ARGB colour a scheme is generated from. */
public final class SeedColor {
    public final int value;

    public SeedColor(int value) {
        this.value = value;
    }
}
