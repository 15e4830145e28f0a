package hyperion;

/** The lifecycle events a service goes through. */
public enum ServiceLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_STOP,
    ON_DESTROY
}
