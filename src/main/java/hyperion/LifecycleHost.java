package hyperion;

/** Something with a lifecycle that others can observe. */
public interface LifecycleHost {

    Lifecycle getLifecycle();
}
