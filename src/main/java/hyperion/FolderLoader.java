package hyperion;

import java.util.concurrent.Executor;

import com.android.launcher3.FolderInfo;

/** Loads folders' contents from the item model off the main thread. */
public final class FolderLoader {
    public final Executor executor;
    public final ModelHolder model;
    // The folder whose contents were loaded last.
    public volatile FolderInfo lastLoaded;

    public FolderLoader(Executor executor, ModelHolder model) {
        this.executor = executor;
        this.model = model;
    }
}
