package hyperion;

/** What a SavedStateRestarter runs when it attaches to its owner. */
public interface LifecycleHolder {
    void attach();
}
