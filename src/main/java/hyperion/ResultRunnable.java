package hyperion;

/** Hands a task to an ExecutorDispatcher's listener: kind 7 its CompleteListener, kind 8 its ErrorListener. */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final ExecutorDispatcher dispatcher;
    public final TaskEvent task;

    public ResultRunnable(int kind, ExecutorDispatcher dispatcher, TaskEvent task) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((CompleteListener) dispatcher.callback).onComplete(task);
        } else {
            ((ErrorListener) dispatcher.callback).onSuccess(task);
        }
    }
}
