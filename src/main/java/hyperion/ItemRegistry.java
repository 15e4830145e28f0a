package hyperion;

import android.content.Context;
import android.util.LongSparseArray;

import com.android.launcher3.FolderInfo;

import java.util.ArrayList;
import java.util.List;

/** The launcher's data model: every item by id, the folders, and the items placed on the workspace and dock. */
public final class ItemRegistry {
    public final LongSparseArray<AppItemInfo> itemsById = new LongSparseArray<>();
    public final FolderMap folders = new FolderMap();
    public final ArrayList<AppItemInfo> workspaceItems = new ArrayList<>();

    public void removeItems(Context context, List<AppItemInfo> items) {
        for (AppItemInfo item : items) {
            if (item instanceof FolderInfo) {
                folders.remove(item.id);
            }
            workspaceItems.remove(item);
            itemsById.remove(item.id);
        }
    }
}
