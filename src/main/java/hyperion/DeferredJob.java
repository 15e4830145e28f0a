package hyperion;

/** A job that completes when told to, attached to an optional parent job. */
public final class DeferredJob {
    public final boolean active;
    // Null for a job at the root.
    public DeferredJob parent;

    public DeferredJob(boolean active) {
        this.active = active;
    }

    public void initParentJob(DeferredJob parent) {
        this.parent = parent;
    }
}
