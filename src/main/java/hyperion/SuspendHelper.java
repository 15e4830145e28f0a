package hyperion;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/** A suspending wait whose frame is a SuspendContinuation. */
public final class SuspendHelper {
    /** Waits the given milliseconds, then answers the state's value (null without a state). */
    public static Object suspendCall(long millis, StateHolder state, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        if (frame.label == 0) {
            // The state is kept in the frame, because a resumed frame re-enters without it.
            frame.completion = state;
            frame.label = 1;
            if (DelayKt.delay(millis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.completion == null ? null : frame.completion.getValue();
    }
}
