package hyperion;

/** The phase of the launcher's state transitions: 1 idle, 2 animating towards a new state. */
public final class StateController {
    public int state = 1;
    public int pendingFlags;
    public boolean animating;
    // How often the phase has changed; the event log reads it.
    public int dispatchCount;

    public void setState(int state) {
        this.state = state;
        dispatchCount++;
    }
}
