package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder in the app drawer rather than on the home screen. */
public final class DrawerFolderInfo extends FolderInfo {
}
