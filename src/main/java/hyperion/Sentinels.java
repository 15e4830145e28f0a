package hyperion;

/** Marker objects stored in lock-free fields. */
public final class Sentinels {
    /** Stored in a node's next field once the list is closed after it. */
    public static final Object CLOSED = new Object();
}
