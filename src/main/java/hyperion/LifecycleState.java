package hyperion;

/** Where an owner is in its life, in order. */
public enum LifecycleState {
    INITIALIZED,
    CREATED,
    STARTED
}
