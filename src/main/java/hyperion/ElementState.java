package hyperion;

/** An element's state with changes waiting to be applied. */
public interface ElementState {
    void flushPending();

    /** Detaches the state from the holder it was in. */
    void release();
}
