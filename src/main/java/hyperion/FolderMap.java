package hyperion;

import android.util.LongSparseArray;

import com.android.launcher3.FolderInfo;

/** The model's folders by id. */
public final class FolderMap extends LongSparseArray<FolderInfo> {
    public boolean hasFolder(long id) {
        return indexOfKey(id) >= 0;
    }
}
