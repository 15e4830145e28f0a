/*
 * Builds ProjektLauncher under Robolectric and checks that its window is on screen and that its
 * application is the instance held in App.instance.
 */
package projekt.launcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjektLauncherTest {

    @Test
    public void launcherStartsUnderTheApp() {
        ProjektLauncher launcher = Robolectric.setupActivity(ProjektLauncher.class);

        assertTrue(launcher.getWindow().getDecorView().isShown());
        assertSame(App.instance, launcher.getApplication());
    }
}
