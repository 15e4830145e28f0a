package hyperion;

/** Tells an ExecutorDispatcher's CancelListener that its task was canceled (kind 0). */
public final class ReadyRunnable implements Runnable {
    public final int kind;
    public final ExecutorDispatcher dispatcher;

    public ReadyRunnable(int kind, ExecutorDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((CancelListener) dispatcher.callback).onCanceled();
    }
}
