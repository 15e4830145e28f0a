/*
 * Checks that the launcher window's navigation bar starts with light icons on a light colour and
 * switches to a dark colour without light icons once the night qualifier is applied and the app is
 * told of the new configuration.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class NavBarColorControllerTest {

    @Test
    public void launcherNavigationBarFollowsNightMode() {
        Window window = Robolectric.buildActivity(ProjektLauncher.class).setup().get().getWindow();
        InsetsControllerImpl insets = new InsetsControllerImpl(window);
        assertTrue(insets.isLightNavigationBars());
        assertTrue(window.isNavigationBarContrastEnforced());
        assertEquals(0xFFF1F0F7, window.getNavigationBarColor());

        // After switching to night, the new configuration is passed to the application itself, and
        // the window's bar colour and icon lightness are updated through that callback.
        RuntimeEnvironment.setQualifiers("+night");
        App.instance.onConfigurationChanged(App.instance.getResources().getConfiguration());
        assertFalse(insets.isLightNavigationBars());
        assertEquals(0xFF1C1B1F, window.getNavigationBarColor());
    }
}
