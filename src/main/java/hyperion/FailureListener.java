package hyperion;

/** Told of a task that neither succeeded nor was canceled. */
public interface FailureListener {
    void onFailure(TaskEvent task);
}
