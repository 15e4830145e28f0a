package hyperion;

/** Holds entries by index together with the source they were read from. */
public abstract class IndexedHolderBase {
    public final IndexedSource source;
    public final IndexedEntry[] entries;

    public IndexedHolderBase(IndexedSource source, IndexedEntry[] entries) {
        this.source = source;
        this.entries = entries;
    }
}
