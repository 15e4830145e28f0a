package hyperion;

/** Hands setting changes on to its store. */
public final class SettingsHolder {
    public final SettingsStore settings;

    public SettingsHolder(SettingsStore settings) {
        this.settings = settings;
    }
}
