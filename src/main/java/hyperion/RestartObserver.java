package hyperion;

import android.content.SharedPreferences;

/** Sends the minus-one theme to the overlay client again when its preference changes. */
public final class RestartObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SavedStateRestarter restarter;

    public RestartObserver(SavedStateRestarter restarter) {
        this.restarter = restarter;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("pref_minus_one_theme".equals(key)) {
            SavedStateRestarter.saveThemeState(restarter, true);
        }
    }
}
