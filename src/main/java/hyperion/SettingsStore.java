package hyperion;

/** Settings kept in memory; the cache is made when the first change arrives. */
public final class SettingsStore {
    public SettingsCache cache;
}
