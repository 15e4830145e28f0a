package hyperion;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A call that may be cancelled while suspended, wrapping the call it resumes. */
public final class CancellableResumable {
    // 536870911 is a fresh decision: neither suspended nor resumed yet.
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CancellableResumable.class, "decision");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CancellableResumable.class, Object.class, "state");
    // 1 cancellable, 2 cancellable and reusable.
    public final int resumeMode;
    // Null once detached.
    public Resumable delegate;
    private volatile int decision = 536870911;
    private volatile Object state = ActiveState.INSTANCE;

    public CancellableResumable(int resumeMode, Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Lets go of the wrapped call, so the finished instance no longer holds it. */
    public void detachChild() {
        delegate = null;
    }
}
