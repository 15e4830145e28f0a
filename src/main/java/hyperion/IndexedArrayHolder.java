/*
 * Concrete holder that passes an indexed source and its entries to IndexedHolderBase unchanged.
 */
package hyperion;

public final class IndexedArrayHolder extends IndexedHolderBase {
    public IndexedArrayHolder(IndexedSource indexedSource, IndexedEntry[] entries) {
        super(indexedSource, entries);
    }
}
