/*
 * Builds intents for an app's launcher entry and for its system app-details screen. The details
 * screen is started through the stored launcher activity with caller-given bounds and options. The
 * package intent is only returned, and the caller starts it.
 */
package hyperion;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/** Starts the system screens and apps that an item's shortcuts lead to. */
public final class ShortcutLauncher {
    public final LauncherActivity launcher;

    public ShortcutLauncher(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    /**
     * Targets the package's launcher activity. NEW_TASK opens it in its own task, and
     * RESET_TASK_IF_NEEDED lets an existing task of that app be brought forward and reset.
     */
    public static Intent getPackageIntent(String packageName) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    public void startDetailsActivity(AppItemInfo info, Rect sourceBounds, Bundle options) {
        // The settings screen finds the app by a package-scheme URI, so only the component's
        // package is used, not its class.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", info.getComponent().getPackageName(), null));
        intent.setSourceBounds(sourceBounds);
        // EXCLUDE_FROM_RECENTS keeps the details screen out of the recents list after it is left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        launcher.startActivity(intent, options);
    }
}
