package hyperion;

import java.util.HashMap;

/** The settings' current values by key. */
public final class SettingsCache {
    public final HashMap<String, Object> values = new HashMap<>();

    // A null value removes the setting, so its default applies again.
    public void apply(SettingsChange change) {
        if (change.value == null) {
            values.remove(change.key);
        } else {
            values.put(change.key, change.value);
        }
    }
}
