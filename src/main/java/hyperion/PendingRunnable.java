package hyperion;

/** Hands a failed task to an ExecutorDispatcher's FailureListener (kind 19). */
public final class PendingRunnable implements Runnable {
    public final int kind;
    public final ExecutorDispatcher dispatcher;
    public final TaskEvent task;
    public final boolean flag;

    public PendingRunnable(int kind, ExecutorDispatcher dispatcher, TaskEvent task, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((FailureListener) dispatcher.callback).onFailure(task);
    }
}
