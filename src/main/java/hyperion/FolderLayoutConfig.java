package hyperion;

import android.view.View;

/** The size of a folder icon's preview and where it sits in the icon. */
public final class FolderLayoutConfig {
    public int iconSize;
    public float translationX;
    public float translationY;

    /** The third argument is always null in the callers, and nothing reads it. */
    public void updateLayout(LauncherActivityBase launcher, View invalidateDelegate, Object unused, int availableWidth, int topPadding) {
        iconSize = launcher.profile.workspaceIconSizePx;
        // Centred across the view, below its top padding.
        translationX = (availableWidth - iconSize) / 2f;
        translationY = topPadding;
        invalidateDelegate.invalidate();
    }
}
