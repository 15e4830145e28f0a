package hyperion;

/** Tells whether a tracked task is still running. */
public final class TaskTracker {
    private volatile boolean idle = true;

    // The returned runnable runs the task and marks this tracker idle afterwards.
    public Runnable track(Runnable task) {
        idle = false;
        return new DispatchRunnable(3, this, task);
    }

    public void onIdle() {
        idle = true;
    }

    public boolean isIdle() {
        return idle;
    }
}
