/*
 * Runs a stored task through the dispatcher's callback, passing that task to onFailure when this
 * runnable itself runs.
 */
package hyperion;

/** Hands a failed task to an ExecutorDispatcher's FailureListener (kind 19). */
public final class PendingRunnable implements Runnable {
    public final int kind;
    public final ExecutorDispatcher dispatcher;
    public final TaskEvent task;

    public PendingRunnable(int kind, ExecutorDispatcher dispatcher, TaskEvent task, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    /**
     * The cast requires the dispatcher's callback to be a FailureListener; any other callback type
     * throws ClassCastException here.
     */
    @Override
    public void run() {
        ((FailureListener) dispatcher.callback).onFailure(task);
    }
}
