package hyperion;

/** One entry of an IndexedHolderBase. */
public interface IndexedEntry {
}
