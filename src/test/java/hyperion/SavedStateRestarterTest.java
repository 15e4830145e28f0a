/*
 * Tests how the saved-state restarter derives the minus-one page's dark-background flag from the
 * theme preference and when it sends those options to the overlay client. It also checks that its
 * registry attaches once only, and only before the owner has been set up.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRestarterTest {

    private static SavedStateRestarter restarterOf(ProjektLauncher launcher) {
        return launcher.savedStateCallback.restarter;
    }

    @Test
    @Config(qualifiers = "night")
    public void launcherSendsTheMinusOneThemeWhileConnected() {
        SavedStateRestarter restarter = restarterOf(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        // The restarter's owner is the overlay client that holds the theme options and sends them.
        OverlayClient client = (OverlayClient) restarter.savedStateOwner;
        // "auto" follows the night theme; not connected, so nothing is sent.
        assertTrue(client.options.getBoolean("is_background_dark"));
        assertNull(client.sentOptions);

        // With a connection, API version 6 still sends nothing while 7 does, and committing the
        // preference alone triggers that send.
        client.connection = new Object();
        OverlayClient.apiVersion = 6;
        SavedStateRestarter.saveThemeState(restarter, true);
        assertNull(client.sentOptions);
        OverlayClient.apiVersion = 7;
        PreferenceStore.getInstance().preferences.edit().putString("pref_minus_one_theme", "light").commit();
        assertFalse(client.sentOptions.getBoolean("is_background_dark"));
        // The API version is static, so it is reset to keep later tests from inheriting it.
        OverlayClient.apiVersion = -1;
    }

    @Test
    public void themeValuesGiveTheBackgroundAndUnknownOnesAreRemoved() {
        SavedStateRestarter restarter = restarterOf(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        SharedPreferences prefs = PreferenceStore.getInstance().preferences;
        String[] values = {"auto", "dark", "light", "sepia"};
        boolean[] dark = {false, true, false, false};
        // Under the default day configuration "auto" gives a light background, "dark" alone gives
        // a dark one, and the unknown "sepia" reads as light and is then removed from the
        // preferences.
        for (int i = 0; i < values.length; i++) {
            prefs.edit().putString("pref_minus_one_theme", values[i]).commit();
            SavedStateRestarter.saveThemeState(restarter, false);
            assertEquals(values[i], dark[i], restarter.savedBundle.getBoolean("is_background_dark"));
        }
        assertFalse(prefs.contains("pref_minus_one_theme"));
    }

    @Test
    public void attachesOnceOnlyWhileTheOwnerIsInitialized() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class);
        int[] attached = {0};
        // The counter records each run of the restarter's attach callback.
        SavedStateRestarter restarter = new SavedStateRestarter(controller.get(), () -> attached[0]++);
        // Attaching before setup succeeds once; a second attempt throws without calling back
        // again, and a restarter made after setup throws on its first attempt.
        restarter.attachRegistry();
        assertThrows(IllegalStateException.class, restarter::attachRegistry);
        assertEquals(1, attached[0]);

        controller.setup();
        SavedStateRestarter late = new SavedStateRestarter(controller.get(), () -> attached[0]++);
        assertThrows(IllegalStateException.class, late::attachRegistry);
        assertEquals(1, attached[0]);
    }
}
