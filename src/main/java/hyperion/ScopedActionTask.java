package hyperion;

import kotlin.jvm.functions.Function2;

/** The coroutine body that runs one piece of work in the scope it is launched in. */
public final class ScopedActionTask implements Function2<Object, Object, Object> {
    private final WorkItem action;

    public ScopedActionTask(WorkItem action, Object continuation, int label) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invokeSuspend();
    }
}
