package hyperion;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A call resumed through a dispatcher, with a slot where its cancellable wrapper is parked for reuse. */
public final class DispatchedResumable implements Resumable {
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(
            DispatchedResumable.class, Object.class, "reusable");
    // Null, the parked CancellableResumable, DispatchSymbols.REUSABLE_CLAIMED or a Throwable.
    private volatile Object reusable;
}
