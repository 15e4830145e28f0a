package hyperion;

/** The lifecycle events a service goes through. */
public enum LifecycleEvent2 {
    ON_CREATE,
    ON_START,
    ON_STOP,
    ON_DESTROY
}
