/*
 * Handles a click on an app item in one of two ways, fixed when the listener is built. Mode 0
 * opens the item's details activity from the clicked view's bounds, with launch animation options
 * when available. Any other mode starts the package intent for the item's component through the
 * launcher and then refreshes the AccessibleLinearLayout views.
 */
package hyperion;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.LauncherAppTransitionManager;
import com.android.launcher3.compat.LauncherAppsCompat;

public final class ShortcutClickListener implements View.OnClickListener {
    // 0 opens the details of the item, any other value starts the intent for its package
    public final int mode;
    public final LauncherActivity launcher;
    public final AppItemInfo itemInfo;

    /**
     * The argument order picks the mode: launcher first gives details (0), item first gives
     * package launch (1).
     */
    public ShortcutClickListener(LauncherActivity launcherActivity, AppItemInfo itemInfo2) {
        mode = 0;
        launcher = launcherActivity;
        itemInfo = itemInfo2;
    }

    public ShortcutClickListener(AppItemInfo itemInfo2, LauncherActivity launcher2) {
        mode = 1;
        itemInfo = itemInfo2;
        launcher = launcher2;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The launcher must be a MainLauncherActivity here, or the cast throws
                // ClassCastException.
                Rect rect = LauncherActivity.getViewBounds(v);
                MainLauncherActivity mainActivity = (MainLauncherActivity) launcher;
                // Calling getClass throws NullPointerException if the transition manager is null,
                // before any options are built.
                mainActivity.appTransitionManager.getClass();
                ActivityOptions options = LauncherAppTransitionManager.getActivityLaunchOptions(mainActivity, v);
                if (options != null) {
                    ActivityUtils.prepareOptions(options);
                }
                // Options may be null, and then the details activity starts without an options
                // bundle.
                new ShortcutLauncher(launcher).startDetailsActivity(itemInfo, rect, options == null ? null : options.toBundle());
                launcher.getEventLogger().getClass();
                return;
            default:
                Context context = v.getContext();
                context.getPackageManager();
                LauncherAppsCompat.getInstance(context);
                // Only the package name of the item's component is used to build the intent.
                launcher.startItemActivity(v, ShortcutLauncher.getPackageIntent(itemInfo.getComponent().getPackageName()), itemInfo);
                AccessibleLinearLayout.updateAll(launcher, true);
                return;
        }
    }
}
