package hyperion;

/** How long a future may wait. */
public interface Timeout {
}
