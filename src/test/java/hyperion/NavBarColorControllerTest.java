package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class NavBarColorControllerTest {

    @Test
    public void setsLightIconsContrastAndTheColourAsGiven() {
        Window window = Robolectric.buildActivity(ProjektLauncher.class).setup().get().getWindow();
        NavBarColorController controller = new NavBarColorController(window.getDecorView(), window);

        controller.updateNavigationBar(Color.pack(Color.WHITE), true, value -> new ColorValue(Color.pack(Color.BLACK)));

        assertTrue(controller.insetsController.impl.isLightNavigationBars());
        assertTrue(window.isNavigationBarContrastEnforced());
        assertEquals(Color.WHITE, window.getNavigationBarColor());
    }
}
