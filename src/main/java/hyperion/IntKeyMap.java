package hyperion;

import android.util.SparseArray;

/** A map from int keys to values. */
public final class IntKeyMap extends SparseArray<Object> {
}
