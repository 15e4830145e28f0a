package hyperion;

/** Hands a call's answer to the caller's callback on the call's callback executor. */
public final class CallbackWrapper implements Callback {
    public final ExecutorCallbackCall call;
    public final Callback callback;
    // The answer being handed on: the body, or the failure when that is set.
    private Object body;
    private Throwable error;

    /** Only kind 24, ExecutorCallbackCall's answer, is made; that kind takes no flag. */
    public CallbackWrapper(int kind, ExecutorCallbackCall call, Callback callback, boolean flag) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call answered, Object body) {
        this.body = body;
        call.callbackExecutor.execute(this::execute);
    }

    @Override
    public void onFailure(Call answered, Throwable error) {
        this.error = error;
        call.callbackExecutor.execute(this::execute);
    }

    /** Runs on the callback executor; the caller sees the wrapping call, not the delegate. */
    @Override
    public void execute() {
        if (error != null) {
            callback.onFailure(call, error);
        } else {
            callback.onResponse(call, body);
        }
    }
}
