package hyperion;

/** The companion of Defaults, made once when Defaults loads; the int picks its kind. */
public final class DefaultsCompanion {
    public final int kind;

    public DefaultsCompanion(int kind) {
        this.kind = kind;
    }
}
