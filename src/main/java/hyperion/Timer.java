package hyperion;

/** A clock. */
public interface Timer {
    long getTime();
}
