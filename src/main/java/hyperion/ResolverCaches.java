package hyperion;

/** The shared empty ResolverCache. */
public final class ResolverCaches {
    public static final ResolverCache DEFAULT = new ResolverCache();
}
