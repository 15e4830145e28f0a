package hyperion;

/** An event at a packed coordinate. */
public final class CoordinateEvent {
    public final long mCoordinate;

    public CoordinateEvent(long coordinate) {
        this.mCoordinate = coordinate;
    }
}
