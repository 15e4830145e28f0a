/*
 * Reads and sets whether the window's navigation bar has a light appearance, which means dark
 * icons. From API level 30 it goes through the window's WindowInsetsController; earlier levels use
 * the decor view's system UI visibility flag.
 */
package hyperion;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Sets the navigation bar's icon appearance through the platform's API for the device's level. */
public final class InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public boolean isLightNavigationBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            int appearance = window.getInsetsController().getSystemBarsAppearance();
            return (appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            // The mask limits the change to the light-navigation bit, so passing 0 clears it and
            // leaves the other appearance bits alone.
            window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Reading the flags first keeps every other visibility flag as it was.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
