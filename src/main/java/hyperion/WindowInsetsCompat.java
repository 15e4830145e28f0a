package hyperion;

import android.view.View;
import android.view.WindowInsets;

/** Window insets as the launcher reads them, through the implementation for this platform. */
public final class WindowInsetsCompat {
    public final WindowInsetsHelper impl;

    private WindowInsetsCompat(WindowInsets insets) {
        impl = new WindowInsetsWithCutout(this, insets);
    }

    /** Wraps platform insets; the view is not needed on this platform. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
