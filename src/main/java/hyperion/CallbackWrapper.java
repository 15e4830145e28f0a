package hyperion;

/** Hands a call's answer to the caller's callback on the call's callback executor. */
public final class CallbackWrapper implements Callback {
    public final ExecutorCallbackCall call;
    public final Callback callback;
    // The failure being handed on.
    private Throwable error;

    /** Only kind 24, ExecutorCallbackCall's answer, is made; that kind takes no flag. */
    public CallbackWrapper(int kind, ExecutorCallbackCall call, Callback callback, boolean flag) {
        this.call = call;
        this.callback = callback;
    }

    // The call may be cancelled before the executor gets to the answer; kind 1 checks there.
    @Override
    public void onResponse(Call answered, Object body) {
        call.callbackExecutor.execute(new TaskRunnable(this, callback, body, 1));
    }

    @Override
    public void onFailure(Call answered, Throwable error) {
        this.error = error;
        call.callbackExecutor.execute(this::execute);
    }

    /** Runs on the callback executor; the caller sees the wrapping call, not the delegate. */
    @Override
    public void execute() {
        callback.onFailure(call, error);
    }
}
