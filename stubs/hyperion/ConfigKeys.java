package hyperion;

/** Stands in for the toolkit's composition local of the screen density. */
public final class ConfigKeys {
    public static final Object CONFIG_PROVIDER = new Object();

    private ConfigKeys() {
    }
}
