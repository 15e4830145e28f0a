package hyperion;

/** A finished task: successful, canceled, or failed when neither; with its result or exception. */
public final class TaskEvent {
    public final boolean canceled;
    private final boolean successful;
    private Object result;
    private Exception exception;

    public TaskEvent(boolean successful, boolean canceled) {
        this.successful = successful;
        this.canceled = canceled;
    }

    /** A task that ended with a result, or failed with the exception when that is not null. */
    public TaskEvent(Object result, Exception exception) {
        this(exception == null, false);
        this.result = result;
        this.exception = exception;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
