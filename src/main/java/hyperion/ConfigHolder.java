package hyperion;

/** One entry of the launcher's default configuration. */
public final class ConfigHolder {
}
