/*
 * Checks how the application wires up ThemeManager. It registers exactly one overlay-change
 * receiver for the android package, records night mode from the UI mode configuration, and picks
 * the seed colour for a generated colour scheme depending on whether overlays are available.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class ThemeManagerTest {

    @Test
    public void appCreatesTheManagerAndListensForOverlayChanges() {
        App app = App.instance;
        ThemeManager manager = ThemeManager.instance;
        assertNotNull(manager);
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(
                new Intent("android.intent.action.OVERLAY_CHANGED", android.net.Uri.parse("package:android")));
        assertEquals(1, receivers.size());
        // This is an identity check: the registered receiver must be the manager's own listener
        // object.
        assertTrue(receivers.get(0) == manager.getOverlayChangelistener());
    }

    @Test
    public void nightModeIsRecordedFromUiMode() {
        App app = App.instance;
        ThemeManager manager = ThemeManager.instance;
        assertEquals(Boolean.FALSE, manager.isNightMode());
        RuntimeEnvironment.setQualifiers("+night");
        manager.updateTheme(app);
        // Night mode is asserted only after updateTheme runs under the new night qualifier.
        assertEquals(Boolean.TRUE, manager.isNightMode());
    }

    @Test
    public void schemeIsTheSystemsWithOverlaysElseFromTheSeed() {
        App app = App.instance;
        ThemeManager manager = ThemeManager.instance;
        GeneratedColorScheme system = (GeneratedColorScheme) manager.createColorScheme(Color.GREEN);
        // While overlays count as available, the argument is ignored and the seed is the system
        // accent colour.
        assertEquals(app.getColor(android.R.color.system_accent1_500), system.seed.value);
        // OverlayCheck.isAvailable is static, so the finally block restores it and other tests see
        // the default again.
        OverlayCheck.isAvailable = false;
        try {
            assertEquals(Color.GREEN, ((GeneratedColorScheme) manager.createColorScheme(Color.GREEN)).seed.value);
        } finally {
            OverlayCheck.isAvailable = true;
        }
    }
}
