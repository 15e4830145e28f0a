package hyperion;

/** The entry a value cache holds for one key. */
public final class CachedEntry {
    public final EntryKey key;

    public CachedEntry(EntryKey key) {
        this.key = key;
    }
}
