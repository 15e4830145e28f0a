package hyperion;

import android.view.DisplayCutout;

/** The display cutout as the compat insets give it. */
public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    private DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /** Null for no cutout. */
    public static DisplayCutoutWrapper wrap(DisplayCutout cutout) {
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }
}
