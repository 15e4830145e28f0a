package hyperion;

/** A row of the work database's preferences: a key and its long value. */
public final class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
