package hyperion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public StateHolder completion;
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public SuspendContinuation(Continuation context) {
        super(context);
        this.owner = null;
    }

    public SuspendContinuation(CoroutineOwner coroutineOwner, Continuation completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits unchanged. It then re-enters
        // the owner's call with this continuation: runSuspend when built for an owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner != null ? CoroutineOwner.runSuspend(this.owner, this) : SuspendHelper.suspendCall(0L, null, this);
    }
}
