package hyperion;

/** Something with a lifecycle that others can watch. */
public interface LifecycleProvider {
    LifecycleRegistry getLifecycle();
}
