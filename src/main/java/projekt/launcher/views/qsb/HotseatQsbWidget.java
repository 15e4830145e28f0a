package projekt.launcher.views.qsb;

import android.graphics.Rect;

import hyperion.LauncherActivityBase;

/** The hotseat's search bar; the drawer's bar places itself against it. */
public final class HotseatQsbWidget {

    /** The hotseat's top: it sits at the bottom of the screen, above the bottom inset. */
    public static int computeHotseatTop(LauncherActivityBase launcher, Rect insets) {
        return launcher.getResources().getDisplayMetrics().heightPixels - insets.bottom
                - launcher.hotseatHolder.getView().getLayoutParams().height;
    }
}
