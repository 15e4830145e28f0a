/*
 * Holds a snapshot key, a map of values and a timestamp in final fields set once by the
 * constructor.
 */
package hyperion;

import java.util.Map;

public final class SnapshotEntry {
    public final SnapshotKey key;
    public final Map values;
    public final long timestamp;

    public SnapshotEntry(SnapshotKey snapshotKey, Map map, long timestamp) {
        this.key = snapshotKey;
        this.values = map;
        this.timestamp = timestamp;
    }
}
