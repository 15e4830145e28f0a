package hyperion;

/** Stands in for the toolkit's suspend continuation of a fling. */
public final class ScrollContext {
}
