package hyperion;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import projekt.launcher.App;

/** The launcher's observable state: what its search bars show, read from its preferences. */
public final class LauncherState {
    public final Supplier<Boolean> useMonochromeLocal;
    public final Supplier<Boolean> useOriginalIcons;
    public final Supplier<Boolean> qsbVisible;
    // Kept here because SharedPreferences holds its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public LauncherState(LauncherSettings settings) {
        SharedPreferences prefs = settings.preferences;
        useMonochromeLocal = () -> prefs.getBoolean("pref_use_fallback_search", false);
        // Without an icon pack the apps keep their own icons.
        useOriginalIcons = () -> settings.getIconPack().isEmpty();
        qsbVisible = settings::isDrawerSearchBarShown;
        ColorCache.iconLabelColor.value = prefs.getInt("pref_custom_icon_text_color", -1);
        changeListener = (changed, key) -> {
            if ("pref_custom_icon_text_color".equals(key)) {
                ColorCache.iconLabelColor.value = prefs.getInt(key, -1);
            }
            if ("pref_icon_pack".equals(key)) {
                ColorCache.iconChangedKey.notifyChanged();
            }
            if ("pref_icon_pack".equals(key) || "pref_use_fallback_search".equals(key)
                    || "pref_show_drawer_search_bar".equals(key)) {
                for (LauncherStateListener listener : App.stateListeners) {
                    listener.onStateChanged();
                }
            }
        };
        settings.registerPreferenceListener(changeListener);
    }
}
