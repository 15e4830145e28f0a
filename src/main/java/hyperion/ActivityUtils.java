package hyperion;

import android.app.ActivityOptions;
import android.os.Build;
import android.window.SplashScreen;

/** Settings shared by the launcher's activity starts. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    // Apps started from an icon show that icon on their splash screen.
    public static void prepareOptions(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 33) {
            options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
        }
    }
}
