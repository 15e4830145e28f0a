package hyperion;

/** Stands in for the toolkit's default text style: 14 sp regular sans-serif on 20 sp lines. */
public final class PresetDefaults {
    public static final Preset DEFAULT = new Preset(14f, 400, "sans-serif", 0f, 20f);

    private PresetDefaults() {
    }
}
