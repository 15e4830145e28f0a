package hyperion;

import java.util.ArrayList;

/**
 * A lifecycle owner's registry: its state, and the observers told of each event (a service's) or
 * each move of state (an activity's).
 */
public final class LifecycleRegistry {
    public final LifecycleHost host;
    public final Lifecycle lifecycle = new Lifecycle();
    private final ArrayList<RestartTask> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleHost host) {
        this.host = host;
    }

    public LifecycleRegistry() {
        this(null);
    }

    public void handleEvent(ServiceLifecycleEvent event) {
        for (Lifecycle.Observer observer : lifecycle.observers) {
            observer.onEvent(host, event);
        }
    }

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
