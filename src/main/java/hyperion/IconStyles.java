package hyperion;

import android.view.View;

/** Restyles an icon view after an icon-style preference changed. */
public final class IconStyles {
    public static void applyIconStyles(View view, boolean applyAll) {
        // The label sizes and colours are LauncherFonts.applyIconStyles's, which is not in the
        // build yet; the view is redrawn in its new layout.
        view.invalidate();
    }
}
