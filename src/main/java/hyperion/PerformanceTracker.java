package hyperion;

/** Tracks an animation's render times when tracking is on. */
public final class PerformanceTracker {
    public final int kind;

    public PerformanceTracker(int kind) {
        this.kind = kind;
    }
}
