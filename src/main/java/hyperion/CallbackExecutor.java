package hyperion;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs calls' callbacks on the main thread, where they may touch views. */
public final class CallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
