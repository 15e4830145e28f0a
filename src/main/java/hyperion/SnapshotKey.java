package hyperion;

/** Names what a SnapshotEntry was taken of. */
public interface SnapshotKey {
}
