package hyperion;

/** Hands a host's lifecycle events to the observers of its lifecycle. */
public final class LifecycleRegistry {
    public final LifecycleHost host;
    public final Lifecycle lifecycle = new Lifecycle();

    public LifecycleRegistry(LifecycleHost host) {
        this.host = host;
    }

    public void handleEvent(LifecycleEvent2 event) {
        for (Lifecycle.Observer observer : lifecycle.observers) {
            observer.onEvent(host, event);
        }
    }
}
