package hyperion;

/** A new value for one entry of an update target. */
public final class UpdateEvent {
    public final long key;
    public final Object value;

    public UpdateEvent(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
