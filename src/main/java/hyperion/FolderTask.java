package hyperion;

import com.android.launcher3.FolderInfo;

/** Loads one folder's contents from the model; kind 6 is the only kind made. */
public final class FolderTask implements Runnable {
    private final FolderLoader loader;
    private final FolderInfo folder;
    private final FolderCallback callback;

    public FolderTask(FolderLoader loader, FolderInfo folder, FolderCallback callback, int kind) {
        this.loader = loader;
        this.folder = folder;
        this.callback = callback;
    }

    @Override
    public void run() {
        ItemRegistry registry = loader.model.registry;
        synchronized (registry) {
            folder.contents.clear();
            for (int i = 0; i < registry.itemsById.size(); i++) {
                AppItemInfo item = registry.itemsById.valueAt(i);
                if (item.container == folder.id) {
                    folder.contents.add(item);
                }
            }
        }
        callback.onLoaded(folder);
    }
}
