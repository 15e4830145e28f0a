package hyperion;

/** One setting's new value, null when it was removed. */
public final class SettingsChange {
    public final String key;
    public final Object value;

    public SettingsChange(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
