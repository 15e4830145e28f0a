/*
 * Wraps the launcher's private SharedPreferences file and turns stored preference values into the
 * numbers, scales and paths the launcher uses. The constructor first migrates the old dock height
 * toggle, and every getter after that reads the same preferences instance. String choices map to
 * small int codes; an unrecognised stored value is removed with a synchronous commit and the
 * default code is returned. Icon sizes are percentages clamped into a range read from resources.
 * Through PreferenceStore, the same preferences back StoredValue wrappers, and clear and destroy
 * empty them.
 */
package hyperion;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.Set;

import projekt.launcher.R;

public final class LauncherSettings implements PreferenceStore {
    public final Application application;
    public final SharedPreferences preferences;
    // The launcher's font as the font loader last delivered it; null until one is loaded.
    public Typeface typeface;

    public LauncherSettings(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        // Migrate the old dock height toggle: a disabled toggle drops the custom height
        if (preferences.contains("dock_height_toggle")) {
            SharedPreferences.Editor edit = preferences.edit();
            // A toggle that was on keeps dock_height and loses only the toggle; one that was off
            // loses both keys.
            if (!preferences.getBoolean("dock_height_toggle", false)) {
                edit.remove("dock_height");
            }
            edit.remove("dock_height_toggle");
            // commit writes before returning, so the migration is finished before any getter runs.
            edit.commit();
        }
    }

    /**
     * Returns 1 for show_both, 2 for hide_both, 3 for sb_only and 4 for nav_only.
     */
    public final int getNavigationBarMode() {
        SharedPreferences sharedPreferences = preferences;
        String mode = sharedPreferences.getString("status_navigation_bars", "show_both");
        if (mode != null) {
            switch (mode) {
                case "hide_both":
                    return 2;
                case "show_both":
                    return 1;
                case "sb_only":
                    return 3;
                case "nav_only":
                    return 4;
            }
        }
        // A value outside the four, such as "foo", is dropped so that later reads get the default,
        // and the call returns 1, the same as show_both.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("status_navigation_bars");
        edit.commit();
        return 1;
    }

    public final int getIconSizeMax() {
        return application.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final float getCustomIconScale() {
        // The stored percentage is clamped before dividing: if the resource range were 80 to 120,
        // a stored 150 would give 1.2 and a stored 100 would give 1.0.
        return MathUtils.clamp(preferences.getInt("pref_custom_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    public final String getDefaultIconShapePath() {
        Application app = application;
        // getIdentifier returns 0 when the platform has no config_icon_mask string, and the
        // bundled round shape is used instead.
        int identifier = app.getResources().getIdentifier("config_icon_mask", "string", "android");
        if (identifier != 0) {
            return app.getString(identifier);
        }
        return app.getString(R.string.round_icon_shape_path);
    }

    public final String getIconPack() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getString("pref_icon_pack", "");
    }

    public final String getIconShapePath() {
        String defaultIconShapePath = getDefaultIconShapePath();
        SharedPreferences sharedPreferences = preferences;
        String shapePath = sharedPreferences.getString("pref_override_icon_shape", defaultIconShapePath);
        // The stored shape has to be one of the allowed override paths. If nothing is stored, the
        // platform default is checked against the same list.
        if (ArrayHelpers.indexOf(application.getResources().getStringArray(R.array.icon_shape_override_paths_values), shapePath) == -1) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("pref_override_icon_shape");
            edit.commit();
            // The default is returned without being checked against the list, so a platform mask
            // outside it is still used, and each such call commits a removal again.
            shapePath = getDefaultIconShapePath();
        }
        return shapePath;
    }

    public final int getMinTextScale() {
        return application.getResources().getInteger(R.integer.text_scale_min);
    }

    public final int getMaxTextScale() {
        return application.getResources().getInteger(R.integer.text_scale_max);
    }

    public final int getIconSizeMin() {
        return application.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getTemperatureUnit() {
        String country;
        Application app = application;
        TelephonyManager telephonyManager = ContextUtils.getSystemService(app, TelephonyManager.class);
        // With no telephony service or no network country, country stays null and Celsius becomes the
        // default.
        if (telephonyManager != null && (country = telephonyManager.getNetworkCountryIso()) != null) {
            // An empty network country falls back to the device locale's country.
            if (country.length() == 0) {
                country = Locale.getDefault().getCountry();
            } else {
                // The network reports lowercase country codes, Locale uses uppercase ones
                country = country.toUpperCase(Locale.ROOT);
            }
        } else {
            country = null;
        }
        // Fahrenheit is the default only in the US
        String defaultUnit = StringUtils.areEqual(country, Locale.US.getCountry()) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences sharedPreferences = preferences;
        String unit = sharedPreferences.getString("pref_temperature_unit", defaultUnit);
        // Branches on the string's hash and then confirms with equals. Kelvin maps to 1, Celsius
        // to 2 and Fahrenheit to 3.
        switch (unit.hashCode()) {
            case -1712459199:
                if (unit.equals("use_kelvin")) {
                    return 1;
                }
                break;
            case -1594375154:
                if (unit.equals("use_fahrenheit")) {
                    return 3;
                }
                break;
            case -56811514:
                if (unit.equals("use_celsius")) {
                    return 2;
                }
                break;
        }
        // Any other stored value is removed and Celsius (2) is returned, whatever the country.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_temperature_unit");
        edit.commit();
        return 2;
    }

    public final float getWorkspaceIconScale() {
        return MathUtils.clamp(preferences.getInt("pref_custom_workspace_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    public final boolean isDrawerSearchBarShown() {
        return preferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final int getLockScreenMode() {
        SharedPreferences sharedPreferences = preferences;
        String mode = sharedPreferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (mode != null) {
            // Device admin maps to 1, accessibility to 2 and rooted to 3, with the same
            // hash-then-equals check.
            switch (mode.hashCode()) {
                case -1045832894:
                    if (mode.equals("screen_lock_rooted")) {
                        return 3;
                    }
                    break;
                case -702122585:
                    if (mode.equals("screen_lock_device_admin")) {
                        return 1;
                    }
                    break;
                case 992831469:
                    if (mode.equals("screen_lock_accessibility")) {
                        return 2;
                    }
                    break;
            }
        }
        // An unknown mode is removed and device admin (1) is returned.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_lock_screen_mode");
        edit.commit();
        return 1;
    }

    public final float getDockIconScale() {
        return MathUtils.clamp(preferences.getInt("pref_custom_dock_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    public final boolean isDrawerNavBarTinted() {
        try {
            boolean needsScrim = true;
            // Without this feature, or when the platform has no config_navBarNeedsScrim resource,
            // tinting defaults to on. Otherwise it defaults to the platform's value.
            if (com.android.launcher3.SystemFeatures.HAS_NAV_BAR_SCRIM_CONFIG) {
                int identifier = Resources.getSystem().getIdentifier("config_navBarNeedsScrim", "bool", "android");
                if (identifier != 0 && !application.createPackageContext("android", 0).getResources().getBoolean(identifier)) {
                    needsScrim = false;
                }
            }
            return preferences.getBoolean("pages_enable_drawer_navbar_tint", needsScrim);
        } catch (Throwable e) {
            // createPackageContext can throw the checked NameNotFoundException; sneakyThrow
            // rethrows it unchanged and never returns, and the throw ends this branch.
            throw sneakyThrow(e);
        }
    }

    /**
     * SharedPreferences does not keep a strong reference to the listener, so the caller has to
     * hold on to it or it can stop receiving changes.
     */
    public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public final int getDrawerColumns() {
        DeviceProfileProvider provider = DeviceProfileProvider.getInstance();
        GridProfile gridProfile = provider != null ? provider.getGridProfile() : null;
        if (gridProfile != null) {
            int gridColumns = gridProfile.numColumns;
            SharedPreferences sharedPreferences = preferences;
            boolean contains = sharedPreferences.contains("pref_drawer_columns");
            // The first call seeds the preference with the grid's column count. Later changes to
            // the grid then leave the drawer columns alone until the key is removed.
            if (!contains) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("pref_drawer_columns", gridColumns);
                edit.commit();
            }
            return sharedPreferences.getInt("pref_drawer_columns", gridColumns);
        }
        // Reached when there is no provider or no grid profile; the return of 0 runs only if this
        // call returns.
        Failures.throwIllegalState("Required value was null.");
        return 0;
    }

    public final int getTextStyle() {
        // parseInt throws NumberFormatException if the stored string is not an integer.
        return Integer.parseInt(preferences.getString("pref_text_style", "0"));
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public StoredValue<Integer> getInt(String key, int fallback) {
        // Plain types pass no mappers; only getEnum supplies the two conversion functions.
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    @Override
    public StoredValue<Float> getFloat(String key, float fallback) {
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    @Override
    public StoredValue<Long> getLong(String key, long fallback) {
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    @Override
    public StoredValue<Boolean> getBoolean(String key, boolean fallback) {
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    @Override
    public StoredValue<String> getString(String key, String fallback) {
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    @Override
    public StoredValue<Set<String>> getStringSet(String key, Set<String> fallback) {
        return new StoredValue<>(preferences, key, fallback, null, null);
    }

    /**
     * rawMapper turns the stored string into the constant, stringMapper the constant into its
     * stored string.
     */
    @Override
    public <T extends Enum<T>> StoredValue<T> getEnum(String key, T fallback, ValueFunction rawMapper, ValueFunction stringMapper) {
        return new StoredValue<>(preferences, key, fallback, rawMapper, stringMapper);
    }

    /** Empties the preferences and removes their file. */
    @Override
    public void destroy() {
        // Clearing first commits a removal for each key, so listeners are told before the file is
        // deleted.
        clear();
        application.deleteSharedPreferences("projekt.launcher_preferences");
    }

    @Override
    public void clear() {
        // Editor.clear() tells the listeners a null key, which the search bar and folder previews
        // switch on; removing each key tells every listener the keys it knows.
        SharedPreferences.Editor edit = preferences.edit();
        // Removals are staged in the editor until commit, so iterating over getAll's key set is
        // not disturbed by them.
        for (String key : preferences.getAll().keySet()) {
            edit.remove(key);
        }
        edit.commit();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }

    public final void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
