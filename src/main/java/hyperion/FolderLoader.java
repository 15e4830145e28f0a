package hyperion;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import com.android.launcher3.FolderInfo;

/** Loads folders' contents from the item model on the executor, and tells the listener of each loaded folder. */
public final class FolderLoader {
    public final Executor executor;
    public final ModelHolder model;
    public final Consumer<FolderInfo> listener;

    public FolderLoader(Executor executor, ModelHolder model, Consumer<FolderInfo> listener) {
        this.executor = executor;
        this.model = model;
        this.listener = listener;
    }
}
