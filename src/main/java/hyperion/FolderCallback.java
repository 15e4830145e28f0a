package hyperion;

import com.android.launcher3.FolderInfo;

/** Told when a folder's contents have been loaded. */
public final class FolderCallback {
    private final FolderLoader loader;

    public FolderCallback(FolderLoader loader) {
        this.loader = loader;
    }

    public void onLoaded(FolderInfo folder) {
        loader.listener.accept(folder);
    }
}
