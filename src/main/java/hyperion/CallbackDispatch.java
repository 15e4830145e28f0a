package hyperion;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hands an OkHttp call's outcome to the caller's callback on the caller's executor. */
public final class CallbackDispatch implements Callback {
    public final OkHttpCall call;
    private final ResponseCallback callback;
    private final Executor executor;

    public CallbackDispatch(OkHttpCall call, ResponseCallback callback, Executor executor) {
        this.call = call;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onResponse(Call rawCall, Response response) {
        // The call may be cancelled before the executor gets to it; the task checks again there.
        executor.execute(new TaskRunnable(this, callback, new HttpResponse(response), 1));
    }

    @Override
    public void onFailure(Call rawCall, IOException e) {
        executor.execute(() -> callback.onFailure(e));
    }
}
