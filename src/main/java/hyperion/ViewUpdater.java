package hyperion;

import android.util.LongSparseArray;

/** Applies a batch of updates to a target. */
public final class ViewUpdater {
    private ViewUpdater() {
    }

    public static void applyUpdates(UpdateTarget target, LongSparseArray updates) {
        for (int i = 0; i < updates.size(); i++) {
            target.onUpdate(new UpdateEvent(updates.keyAt(i), updates.valueAt(i)));
        }
    }
}
