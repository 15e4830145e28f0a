package hyperion;

/** Where the entries of an IndexedHolderBase come from. */
public interface IndexedSource {
}
