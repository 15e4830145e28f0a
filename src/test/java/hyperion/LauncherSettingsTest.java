/*
 * Checks LauncherSettings' typed getters against raw SharedPreferences values. start() sets up an
 * activity and then returns App.launcherPrefs, and tests edit that object's preferences with
 * commit before calling getters. The cases cover value mapping, dropping unknown values, clamping
 * sizes, a country-based default, a one-time migration of old dock keys, and the typed wrappers of
 * PreferenceStore.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsTest {

    private static LauncherSettings start() {
        // The activity is set up before App.launcherPrefs is read, and each test begins with this
        // call.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        return App.launcherPrefs.getValue();
    }

    @Test
    public void launcherReadsItsSettings() {
        LauncherSettings settings = start();
        settings.preferences.edit().putString("status_navigation_bars", "nav_only")
                .putInt("pref_custom_icon_size", 120).putString("pref_icon_pack", "org.icons")
                .putString("pref_lock_screen_mode", "screen_lock_rooted")
                .putBoolean("pref_show_drawer_search_bar", false).putString("pref_text_style", "2")
                .putString("pref_override_icon_shape", "M0 0H100V100H0Z").commit();

        // String settings map to numbers: "nav_only" gives 4 and "screen_lock_rooted" gives 3, and
        // the text style "2" is parsed to 2. The icon size 120 gives a scale of 1.2.
        assertEquals(4, settings.getNavigationBarMode());
        assertEquals(1.2f, settings.getCustomIconScale(), 1e-6f);
        assertEquals("org.icons", settings.getIconPack());
        assertEquals(3, settings.getLockScreenMode());
        assertFalse(settings.isDrawerSearchBarShown());
        // The tint was never set, so true is its default.
        assertTrue(settings.isDrawerNavBarTinted());
        assertEquals(2, settings.getTextStyle());
        assertEquals("M0 0H100V100H0Z", settings.getIconShapePath());
        // The stored int is 4 although this test never wrote it.
        assertEquals(4, settings.getDrawerColumns());
        assertEquals(4, settings.preferences.getInt("pref_drawer_columns", 0));
    }

    @Test
    public void unknownValuesAreDroppedAndSizesClamped() {
        LauncherSettings settings = start();
        SharedPreferences prefs = settings.preferences;
        prefs.edit().putString("status_navigation_bars", "sideways").putString("pref_temperature_unit", "rankine")
                .putString("pref_override_icon_shape", "M0 0Z").putInt("pref_custom_workspace_icon_size", 500)
                .putInt("pref_custom_dock_icon_size", 10).commit();

        // Unknown values fall back to defaults, including the short shape path "M0 0Z", and their
        // keys are removed from the preferences.
        assertEquals(1, settings.getNavigationBarMode());
        assertEquals(2, settings.getTemperatureUnit());
        assertEquals(settings.getDefaultIconShapePath(), settings.getIconShapePath());
        assertFalse(prefs.contains("status_navigation_bars") || prefs.contains("pref_temperature_unit")
                || prefs.contains("pref_override_icon_shape"));
        // Sizes are clamped: 500 becomes 1.5 and 10 becomes 0.5.
        assertEquals(1.5f, settings.getWorkspaceIconScale(), 1e-6f);
        assertEquals(0.5f, settings.getDockIconScale(), 1e-6f);
    }

    @Test
    public void fahrenheitIsTheDefaultOnlyInTheUs() {
        LauncherSettings settings = start();
        // The temperature default follows the network country: "us" gives 3 and "de" gives 2.
        TelephonyManager telephony = App.instance.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkCountryIso("us");
        assertEquals(3, settings.getTemperatureUnit());
        shadowOf(telephony).setNetworkCountryIso("de");
        assertEquals(2, settings.getTemperatureUnit());
    }

    @Test
    public void oldDockHeightToggleIsMigratedOnce() {
        // The old toggle and height keys are read at start and then both removed.
        SharedPreferences prefs = App.instance.getSharedPreferences("projekt.launcher_preferences", 0);
        prefs.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 80).commit();
        start();
        assertFalse(prefs.contains("dock_height") || prefs.contains("dock_height_toggle"));

        // A height written after the migration survives another start and a new LauncherSettings,
        // so the migration does not run again.
        prefs.edit().putInt("dock_height", 90).commit();
        start();
        new LauncherSettings(App.instance);
        assertEquals(90, prefs.getInt("dock_height", 0));
    }

    @Test
    public void preferenceStoreGivesTypedValues() {
        LauncherSettings settings = start();
        PreferenceStore store = PreferenceStore.getInstance();
        assertSame(settings, store);

        // Called through getInt$default with 2, the given default 7 is not used and the value read
        // is 0.
        StoredValue<Integer> count = PreferenceStore.DefaultCalls.getInt$default(store, "count", 7, 2, null);
        assertEquals(0, (int) count.get());
        count.set(5);
        assertEquals(5, (int) store.getInt("count", 0).get());
        // A value set through the store is seen by the settings getter because both share one
        // object.
        store.getString("pref_icon_pack", "").set("org.icons");
        assertEquals("org.icons", settings.getIconPack());
        store.getFloat("f", 0f).set(0.5f);
        store.getLong("l", 0L).set(9L);
        store.getBoolean("b", false).set(true);
        store.getStringSet("s", Set.of()).set(Set.of("x"));
        assertEquals(0.5f, store.getFloat("f", 0f).get(), 0f);
        assertEquals(9L, (long) store.getLong("l", 0L).get());
        assertTrue(store.getBoolean("b", false).get());
        assertEquals(Set.of("x"), store.getStringSet("s", Set.of()).get());

        // parse upper-cases the stored string into a TimeUnit, and format writes the lower-case
        // name back.
        ValueFunction parse = raw -> TimeUnit.valueOf(((String) raw).toUpperCase());
        ValueFunction format = unit -> ((TimeUnit) unit).name().toLowerCase();
        assertEquals(TimeUnit.DAYS, store.getEnum("unit", TimeUnit.DAYS, parse, format).get());
        store.getEnum("unit", TimeUnit.DAYS, parse, format).set(TimeUnit.SECONDS);
        assertEquals("seconds", store.getPreferences().getString("unit", null));
        assertEquals(TimeUnit.SECONDS, store.getEnum("unit", TimeUnit.DAYS, parse, format).get());

        // A non-null last argument to the default-call helper throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class,
                () -> PreferenceStore.DefaultCalls.getString$default(store, "k", "", 0, new Object()));
    }
}
