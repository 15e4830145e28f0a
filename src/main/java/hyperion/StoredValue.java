package hyperion;

import android.content.SharedPreferences;

import java.util.Set;

/** One typed preference: a key of a SharedPreferences file and the value read when none is stored. */
public final class StoredValue<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T fallback;
    // Turn the stored form into the value and back; null where the file holds the value as it is.
    private final ValueFunction fromStored;
    private final ValueFunction toStored;

    public StoredValue(SharedPreferences preferences, String key, T fallback, ValueFunction fromStored, ValueFunction toStored) {
        this.preferences = preferences;
        this.key = key;
        this.fallback = fallback;
        this.fromStored = fromStored;
        this.toStored = toStored;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = preferences.getAll().get(key);
        if (stored == null) {
            return fallback;
        }
        return (T) (fromStored != null ? fromStored.update(stored) : stored);
    }

    @SuppressWarnings("unchecked")
    public void set(T value) {
        Object stored = toStored != null ? toStored.update(value) : value;
        SharedPreferences.Editor edit = preferences.edit();
        if (stored instanceof Integer) {
            edit.putInt(key, (Integer) stored);
        } else if (stored instanceof Long) {
            edit.putLong(key, (Long) stored);
        } else if (stored instanceof Float) {
            edit.putFloat(key, (Float) stored);
        } else if (stored instanceof Boolean) {
            edit.putBoolean(key, (Boolean) stored);
        } else if (stored instanceof String) {
            edit.putString(key, (String) stored);
        } else {
            // A string set; null removes the key.
            edit.putStringSet(key, (Set<String>) stored);
        }
        edit.commit();
    }
}
