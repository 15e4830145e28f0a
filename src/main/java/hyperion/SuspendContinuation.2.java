package hyperion;

public final class SuspendContinuation extends Continuation {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner coroutineOwner, Continuation completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged. It then re-enters
        // runSuspend with this continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspend(this.owner, this);
    }
}
