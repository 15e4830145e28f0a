package hyperion;

import android.util.LongSparseArray;

/** Values by id that updates replace. */
public final class UpdateTarget implements UpdateReceiver {
    public final LongSparseArray<Object> values = new LongSparseArray<>();

    // A null value removes the entry.
    @Override
    public void onUpdate(UpdateEvent event) {
        if (event.value == null) {
            values.remove(event.key);
        } else {
            values.put(event.key, event.value);
        }
    }
}
