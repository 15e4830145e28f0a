package hyperion;

/** Stands in for the toolkit's composition local telling whether content is enabled. */
public final class PanelLocals {
    public static final Object LocalEnabled = new Object();

    private PanelLocals() {
    }
}
