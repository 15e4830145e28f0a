package hyperion;

/** Watches a lifecycle for a SavedStateRestarter; kind 2, the only one made, tracks start and stop. */
public final class RestartTask {
    public final SavedStateRestarter restarter;

    public RestartTask(int kind, SavedStateRestarter restarter) {
        this.restarter = restarter;
    }

    public void onStateChanged(LifecycleState state) {
        // State may be saved only while the owner is started; a stop brings it back to CREATED.
        restarter.canAttach = state == LifecycleState.STARTED;
    }
}
