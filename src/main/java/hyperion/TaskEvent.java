package hyperion;

/** A finished task: successful, canceled, or failed when neither. */
public final class TaskEvent {
    public final boolean canceled;
    private final boolean successful;

    public TaskEvent(boolean successful, boolean canceled) {
        this.successful = successful;
        this.canceled = canceled;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
