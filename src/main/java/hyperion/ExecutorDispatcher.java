/*
 * Passes a finished TaskEvent to one listener by posting a runnable on the supplied executor, so
 * the listener runs wherever that executor schedules it. The constructor fixes the mode from the
 * listener's type, and onResult filters by that mode. Complete listeners (mode 1) get every
 * result. Failure listeners (mode 2) get only results that are neither successful nor canceled.
 * Error listeners (mode 3) get only successful results. Cancel listeners (mode 0) get only
 * canceled ones.
 */
package hyperion;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ResultHandler {
    public final Executor executor;
    public final Object callback;
    public final Object lock;
    // Selects which kind of listener this dispatcher was created for
    public final int mode;

    public ExecutorDispatcher(Executor executor, FailureListener callback) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorDispatcher(Executor executor, ErrorListener callback) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorDispatcher(Executor executor, CompleteListener callback) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorDispatcher(Executor executor, CancelListener callback) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    private final void dispatchResult(TaskEvent task) {
        synchronized (this.lock) {}
        this.executor.execute(new ResultRunnable(7, this, task));
    }

    private final void dispatchIfReady(TaskEvent task) {
        // Cancel listeners get a runnable that carries only this dispatcher and no task, so the
        // canceled flag alone decides whether anything is posted.
        if (task.canceled) {
            synchronized (this.lock) {}
            this.executor.execute(new ReadyRunnable(0, this));
        }
    }

    private final void dispatchIfPending(TaskEvent task) {
        // Requiring not canceled as well as unsuccessful means a canceled task goes to cancel
        // listeners and never reaches a failure listener.
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {}
            this.executor.execute(new PendingRunnable(19, this, task, false));
        }
    }

    @Override
    public final void onResult(TaskEvent task) {
        switch (this.mode) {
            case 1:
                dispatchResult(task);
                return;
            case 2:
                dispatchIfPending(task);
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {}
                    this.executor.execute(new ResultRunnable(8, this, task));
                    return;
                }
                return;
            // Only the CancelListener constructor sets mode 0, and that mode lands here.
            default:
                dispatchIfReady(task);
                return;
        }
    }
}
