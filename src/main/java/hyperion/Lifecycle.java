package hyperion;

import java.util.concurrent.CopyOnWriteArrayList;

/** A host's lifecycle as observers see it: each event, in the order the host goes through them. */
public final class Lifecycle {
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    /** Told each lifecycle event of a host. */
    public interface Observer {
        void onEvent(LifecycleHost host, ServiceLifecycleEvent event);
    }
}
