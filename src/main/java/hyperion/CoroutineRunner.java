package hyperion;

import kotlin.coroutines.Continuation;

/** Runs a value through an emitting block for a CallbackRef's position. */
public final class CoroutineRunner {
    /** The block's answer is passed back as is, so a suspension reaches the caller. */
    public static Object run(CallbackRef ref, Object value, Object position, EmitLambda emit, Continuation continuation) {
        return emit.invoke(value, continuation);
    }
}
