package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder in the app drawer; it takes the drawer's icon size. */
public class DrawerFolderInfo extends FolderInfo {
}
