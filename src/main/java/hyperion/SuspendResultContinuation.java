package hyperion;

public final class SuspendResultContinuation extends ContinuationBase {

    public final SuspendingLoader owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(SuspendingLoader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label as a resumed call
        this.label |= Integer.MIN_VALUE;
        Object res = owner.load(null, 0, 0L, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new BoxedResult(res);
    }
}
