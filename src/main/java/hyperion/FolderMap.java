package hyperion;

import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import com.android.launcher3.FolderInfo;

/** The model's folders by id. */
public final class FolderMap extends LongSparseArray<FolderInfo> {
    public boolean hasFolder(long id) {
        return indexOfKey(id) >= 0;
    }

    // The model's own copy of the folder takes the icon, so a stale copy still updates the model.
    public void updateIcon(FolderInfo folder, Drawable icon) {
        FolderInfo modelFolder = get(folder.id);
        if (modelFolder != null) {
            modelFolder.folderIcon = icon;
        }
    }
}
