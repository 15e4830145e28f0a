/*
 * Exercises the platform helpers. A preference forces a US English locale over the device's French
 * one, and device-protected storage contexts are told apart from ordinary ones. Triggered content
 * URIs and authorities are read back from job parameters, and the user-unlocked check follows the
 * shadow user manager.
 */
package hyperion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.os.UserManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {

    /**
     * Builds a fresh launcher activity on each call, so the returned first locale reflects the
     * preference state at that moment.
     */
    private static Locale launcherLocale() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        return launcher.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void forcedEnglishLocaleOverridesTheDevice() {
        assertEquals(Locale.FRANCE, launcherLocale());
        // commit writes the flag synchronously, so the next launcher built already sees it.
        App.launcherPrefs.getValue().preferences.edit().putBoolean("force_english_locale", true).commit();
        assertEquals(Locale.US, launcherLocale());
    }

    @Test
    public void contextHelpersAnswer() {
        Context app = App.instance;
        assertTrue(PlatformCompat.isDeviceProtectedStorage(PlatformCompat.createDeviceProtectedContext(app)));
        assertFalse(PlatformCompat.isDeviceProtectedStorage(app));

        Uri[] uris = {Uri.parse("content://media/external/images")};
        String[] authorities = {"media"};
        // Only the URI and authority arrays matter here; the other constructor arguments are left
        // null, zero or false.
        JobParameters job = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, uris, authorities, null);
        assertArrayEquals(uris, PlatformCompat.getTriggeredUris(job));
        assertArrayEquals(authorities, PlatformCompat.getTriggeredAuthorities(job));

        assertTrue(PlatformCompat.isUserUnlocked(app));
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertFalse(PlatformCompat.isUserUnlocked(app));
    }
}
