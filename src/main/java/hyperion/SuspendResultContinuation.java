/*
 * Continuation for SuspendingLoader.load. When resumed, it stores the incoming result and calls
 * load again with placeholder arguments and itself.
 */
package hyperion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public final SuspendingLoader owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(SuspendingLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label as a resumed call
        this.label |= Integer.MIN_VALUE;
        Object res = owner.load(null, 0, 0L, this);
        // The suspension marker is returned as is; any other value is wrapped in BoxedResult.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new BoxedResult(res);
    }
}
