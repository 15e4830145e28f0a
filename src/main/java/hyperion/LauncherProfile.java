package hyperion;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * The device profile as the launcher's icons see it: its sizes on this screen, in pixels, before
 * the scale settings. The launcher holds one, as both its profile and its device profile.
 */
public final class LauncherProfile extends DeviceProfile {
    public final int workspaceIconSizePx;
    public final int hotseatIconSizePx;
    public final int allAppsIconSizePx;
    public final int folderChildIconSizePx;
    public final int labelTextSizePx;
    public final int hotseatTextSizePx;
    public final int folderChildTextSizePx;
    // The gap between an icon and its label.
    public final int iconDrawablePaddingPx;
    // How far a folder's name sits below its preview.
    public final int folderIconOffsetYPx;
    // One grid column's width.
    public final int cellWidthPx;

    public LauncherProfile(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Launcher icons are 48dp everywhere, and labels 14sp.
        workspaceIconSizePx = px(TypedValue.COMPLEX_UNIT_DIP, 48, metrics);
        hotseatIconSizePx = workspaceIconSizePx;
        allAppsIconSizePx = workspaceIconSizePx;
        folderChildIconSizePx = workspaceIconSizePx;
        labelTextSizePx = px(TypedValue.COMPLEX_UNIT_SP, 14, metrics);
        hotseatTextSizePx = labelTextSizePx;
        folderChildTextSizePx = labelTextSizePx;
        iconDrawablePaddingPx = px(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);
        folderIconOffsetYPx = iconDrawablePaddingPx;
        cellWidthPx = metrics.widthPixels / DeviceProfileProvider.getInstance().getGridProfile().numColumns;
    }

    private static int px(int unit, float value, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(unit, value, metrics));
    }
}
