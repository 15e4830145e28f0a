package hyperion;

import java.util.concurrent.Executor;

/** Passes failures to their handlers on the executor the handlers expect. */
public final class ErrorDispatcher {
    private final Executor executor;

    public ErrorDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(ErrorHandler handler, Throwable error) {
        executor.execute(new DispatchRunnable(this, handler, error));
    }
}
