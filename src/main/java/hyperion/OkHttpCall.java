package hyperion;

import java.util.concurrent.Executor;

/** An HTTP request of the launcher's, made through OkHttp. */
public final class OkHttpCall {
    public final okhttp3.Call delegate;

    public OkHttpCall(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    // Runs the request in the background; its outcome reaches the callback on the executor.
    public void enqueue(ResponseCallback callback, Executor executor) {
        delegate.enqueue(new CallbackDispatch(this, callback, executor));
    }
}
