package hyperion;

/** The lazy layout whose nested lists a NestedPrefetchController prefetches. */
public interface PrefetchOwner {
}
