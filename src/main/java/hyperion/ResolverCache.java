package hyperion;

/** Resolved keyframe lists by tracking value. */
public final class ResolverCache extends android.util.SparseArray<Object> {
}
