package hyperion;

import android.content.Context;

/** The launcher's grid: how many app columns fit across the screen. */
public final class GridProfile {
    public final int numColumns;

    public GridProfile(Context context) {
        // About 80dp a column (an icon and its label) across the shorter side, and never fewer
        // than a phone's four.
        numColumns = Math.max(4, context.getResources().getConfiguration().smallestScreenWidthDp / 80);
    }
}
