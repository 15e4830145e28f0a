package hyperion;

import android.view.View;

/** The size of a folder icon's preview and where it sits in the icon. */
public final class FolderLayoutConfig {
    public int iconSize;
    public float translationX;
    public float translationY;

    /** The third argument is always null in the callers, and nothing reads it. */
    public void updateLayout(LauncherActivityBase launcher, View invalidateDelegate, Object unused, int availableWidth, int topPadding) {
        iconSize = launcher.BHR1VpZTDZACUWZ6AZ4GnL.WYI4enkld1A6lhQPH2HW8tHl8R;
        // Centred across the view, below its top padding.
        translationX = (availableWidth - iconSize) / 2f;
        translationY = topPadding;
        invalidateDelegate.invalidate();
    }
}
