package hyperion;

/** The flag sources. */
public enum FlagSources implements FlagSource {
    DEFAULT
}
