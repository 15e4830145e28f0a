package hyperion;

/** The launcher's default configuration entries. */
public final class DefaultConfig {
    public static final ConfigHolder dockHeight = new ConfigHolder();
}
