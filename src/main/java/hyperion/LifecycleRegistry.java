package hyperion;

import java.util.ArrayList;

/** An owner's lifecycle state and the observers told of each move. */
public final class LifecycleRegistry {
    private final ArrayList<RestartTask> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void addObserver(RestartTask observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleState newState) {
        state = newState;
        for (RestartTask observer : observers) {
            observer.onStateChanged(newState);
        }
    }
}
