package hyperion;

/** Receives a finished task. */
public interface ResultHandler {
    void onResult(TaskEvent task);
}
