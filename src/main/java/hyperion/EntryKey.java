package hyperion;

/** The key of a cached entry; several keys may share one id. */
public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
