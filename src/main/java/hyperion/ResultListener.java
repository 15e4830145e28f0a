package hyperion;

/** Receives an operation's success or its error. */
public interface ResultListener {
    void onSuccess(TaskState state);

    void onFailure(Throwable error);
}
