package hyperion;

/** Stands in for the toolkit's owner view: the callbacks waiting for its next frame. */
public final class JobInfo {
    public final ListenerVector pendingCallbacks = new ListenerVector();
}
