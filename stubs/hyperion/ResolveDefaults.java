package hyperion;

/** Stands in for the toolkit's defaults that a request is resolved against. */
public final class ResolveDefaults {
    public static final ResolveDefaults DEFAULT = new ResolveDefaults();

    private ResolveDefaults() {
    }
}
