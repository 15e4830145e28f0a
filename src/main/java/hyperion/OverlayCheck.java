package hyperion;

import android.os.Build;

/** Whether the system applies its colour scheme through overlays on the "android" package. */
public final class OverlayCheck {
    // From API 31 the system palette comes as overlays, with their colours as resources.
    public static boolean isAvailable = Build.VERSION.SDK_INT >= 31;
}
