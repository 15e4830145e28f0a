package hyperion;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Adapts a call to answer on an executor; with no executor the call is used as it is. */
public final class CallAdapterImpl implements CallAdapter {
    public final Type responseType;
    public final Executor executor;

    /** Only kind 23, ExecutorCallAdapterFactory's adapter, is made. */
    public CallAdapterImpl(int kind, Type responseType, Executor executor) {
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call call) {
        return executor == null ? call : new ExecutorCallbackCall(executor, call);
    }
}
