package projekt.launcher.views.qsb;

import android.graphics.Rect;

import hyperion.LauncherActivityBase;

/** The hotseat's search widget; here the rule by which the drawer's bar places itself against the hotseat. */
public final class HotseatQsbWidget {

    /** The hotseat's top: it sits at the bottom of the screen, above the bottom inset. */
    public static int computeHotseatTop(LauncherActivityBase launcher, Rect insets) {
        return launcher.getResources().getDisplayMetrics().heightPixels - insets.bottom
                - launcher.hotseatHolder.getView().getLayoutParams().height;
    }
}
