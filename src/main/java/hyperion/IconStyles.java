package hyperion;

import android.view.View;

/** Restyles an icon view after an icon-style preference changed. */
public final class IconStyles {
    public static void applyIconStyles(View view, boolean applyAll) {
        // The same call as LauncherFonts.applyIconStyles, which also sets the label's sizes and
        // colours; here the view is redrawn in its new layout.
        view.invalidate();
    }
}
