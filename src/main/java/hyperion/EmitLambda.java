package hyperion;

import kotlin.coroutines.Continuation;

/** The block (kind 6) that emits each value into its flow. */
public final class EmitLambda {
    public final ReplayFlow flow;
    public final int kind;

    public EmitLambda(ReplayFlow flow, Object unused, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    public Object invoke(Object value, Continuation continuation) {
        return flow.invoke(value, continuation);
    }
}
