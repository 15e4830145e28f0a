package hyperion;

public final class SuspendContinuation extends SuspendFrame {
    public StateHolder completion;
    public int label;
    public Object result;

    public SuspendContinuation(ContinuationBase context) {
        super(context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspending call.
        this.label = this.label | -2147483648;
        return SuspendHelper.suspendCall(0L, null, this);
    }
}
