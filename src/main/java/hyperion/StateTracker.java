package hyperion;

/** Tracks a current value and a state that is reset when the value is set anew. */
public interface StateTracker {
    State getState();

    void setCurrent(long current);

    /** The tracked state. */
    interface State {
        void reset();
    }
}
