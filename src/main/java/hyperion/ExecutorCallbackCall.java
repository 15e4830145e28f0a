/*
 * Wraps another Call and forwards request, cancel and the status queries straight to it. enqueue
 * passes the delegate a CallbackWrapper that holds this call and the caller's callback. clone
 * keeps the same callbackExecutor.
 */
package hyperion;

import java.util.concurrent.Executor;

public final class ExecutorCallbackCall implements Call {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call clone() {
        // The copy wraps a clone of the delegate, so it is a separate call that still uses this
        // executor.
        Call clone = this.delegate.clone();

        return new ExecutorCallbackCall(this.callbackExecutor, clone);
    }

    @Override
    public final void enqueue(Callback callback) {
        // The delegate reports to the wrapper rather than to the callback directly.
        CallbackWrapper wrapper = new CallbackWrapper(24, this, callback, false);
        this.delegate.enqueue(wrapper);
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }
}
