package hyperion;

import android.content.Context;
import android.util.LongSparseArray;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppWidgetInfo;

import java.util.ArrayList;
import java.util.List;

/** The launcher's data model: every item by id, the folders, and the items and widgets placed on the workspace and dock. */
public final class ItemRegistry {
    public final LongSparseArray<AppItemInfo> itemsById = new LongSparseArray<>();
    public final FolderMap folders = new FolderMap();
    public final ArrayList<AppItemInfo> workspaceItems = new ArrayList<>();
    // The widgets placed on the workspace and dock, which the workspace items leave out.
    public final ArrayList<LauncherAppWidgetInfo> appWidgets = new ArrayList<>();

    public void removeItems(Context context, List<AppItemInfo> items) {
        // A copy, since the list may be the folder contents that the loop takes items from.
        for (AppItemInfo item : new ArrayList<>(items)) {
            if (item instanceof FolderInfo) {
                folders.remove(item.id);
            }
            FolderInfo folder = folders.get(item.container);
            if (folder != null) {
                folder.contents.remove(item);
            }
            workspaceItems.remove(item);
            appWidgets.remove(item);
            itemsById.remove(item.id);
        }
    }
}
