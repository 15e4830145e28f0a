package hyperion;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class NavBarColorController implements NavBarColorizer {
    public final InsetsController insetsController;
    public final Window window;

    /**
     * With a null window there is no insets controller, and updateNavigationBar does nothing
     * beyond its checks.
     */
    public NavBarColorController(View view, Window window) {
        this.window = window;
        InsetsController insetsController = null;
        if (window != null) {
            insetsController = new InsetsController(view, window);
        }
        this.insetsController = insetsController;
    }

    /**
     * lightIcons asks for light navigation-bar icons; color is the bar colour as a packed colour value.
     */
    public final void updateNavigationBar(long color, boolean lightIcons, ValueFunction colorMapper) {
        InsetsController insetsController = this.insetsController;
        if (insetsController != null) {
            insetsController.impl.setLightNavigationBars(lightIcons);
        }
        // Contrast enforcement exists only from API 29. The system can then add a scrim behind the
        // buttons.
        if (Build.VERSION.SDK_INT >= 29 && this.window != null) {
            this.window.setNavigationBarContrastEnforced(true);
        }
        Window window = this.window;
        if (window == null) {
            return;
        }
        // If light icons were asked for but are not in effect, the colour goes through colorMapper
        // instead. Otherwise color is used as given.
        window.setNavigationBarColor(ColorUtils.toArgb(lightIcons && (insetsController == null || !insetsController.impl.isLightNavigationBars()) ? ((ColorValue) colorMapper.map(new ColorValue(color))).value : color));
    }
}
