package hyperion;

import android.content.res.Resources;

/** Display facts that animation timing and sizing read. */
public final class FrameTimer {

    private FrameTimer() {
    }

    /** Pixels per dp on the device's display. */
    public static float getDisplayScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
