package hyperion;

/** Receives an operation's state, posted from any thread. */
public interface SuccessCallback {
    void post(TaskState state);
}
