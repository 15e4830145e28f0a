/*
 * Starts the launcher activity under Robolectric and sends configuration-change broadcasts. While
 * nothing changes, a ConfigChangeReceiver stays registered. Once the font scale changes, it
 * unregisters itself and kills the process.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class ConfigChangeReceiverTest {

    /**
     * Counts only registered receivers that are ConfigChangeReceiver instances, so other receivers
     * the app registers don't disturb the expected 1 or 0.
     */
    private static long receivers() {
        return shadowOf(App.instance).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof ConfigChangeReceiver).count();
    }

    private static void configurationChanged() {
        App.instance.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        // Broadcasts are delivered through the main looper, so it is drained before any assertion
        // reads the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fontScaleChangeEndsTheProcess() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        configurationChanged();
        assertEquals(1, receivers());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        RuntimeEnvironment.setFontScale(1.3f);
        configurationChanged();
        assertEquals(0, receivers());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
