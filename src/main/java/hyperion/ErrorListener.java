package hyperion;

/** Told of a task that succeeded (ExecutorDispatcher's mode 3). */
public interface ErrorListener {
    void onSuccess(TaskEvent task);
}
