package hyperion;

import android.content.Context;

/** The launcher's sizes on this screen. */
public final class LauncherProfile {
    // The icon size in pixels.
    public final int WYI4enkld1A6lhQPH2HW8tHl8R;

    public LauncherProfile(Context context) {
        // Launcher icons are 48dp.
        WYI4enkld1A6lhQPH2HW8tHl8R = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }
}
