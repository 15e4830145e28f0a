package hyperion;

/** Stands in for the toolkit's binding of one keyed entry to its source. */
public final class EntryBinding {
    public final EntrySource source;
    public final EntryKey key;

    public EntryBinding(EntrySource source, EntryKey key) {
        this.source = source;
        this.key = key;
    }
}
