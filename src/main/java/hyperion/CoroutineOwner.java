package hyperion;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Owns a suspending block; runSuspend runs it with a SuspendContinuation as its frame. */
public final class CoroutineOwner {
    public final Function1<Continuation<Object>, Object> block;

    public CoroutineOwner(Function1<Continuation<Object>, Object> block) {
        this.block = block;
    }

    /** Starts the block, or, re-entered by a resumed frame, answers what the frame was resumed with. */
    public static Object runSuspend(CoroutineOwner owner, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(owner, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return owner.block.invoke(frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
