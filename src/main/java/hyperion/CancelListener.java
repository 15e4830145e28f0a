package hyperion;

/** Told of a task that succeeded (ExecutorDispatcher's mode 3). */
public interface CancelListener {
    void onSuccess(TaskEvent task);
}
