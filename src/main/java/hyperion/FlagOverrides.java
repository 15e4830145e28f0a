package hyperion;

/** Flag values read from the hermetic overrides file: package to (flag name to value). */
public final class FlagOverrides {
    public final SmallArrayMap map;

    public FlagOverrides(SmallArrayMap map) {
        this.map = map;
    }
}
