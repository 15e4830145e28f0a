package hyperion;

/** Completes a task with a result or an exception. */
public final class TaskCompletion {
    private TaskEvent task;

    public void setResult(Object result) {
        task = new TaskEvent(result, null);
    }

    public void setException(Exception exception) {
        task = new TaskEvent(null, exception);
    }

    // Null until the task has completed.
    public TaskEvent getTask() {
        return task;
    }
}
