package hyperion;

/**
 * Receives an operation's success or its error, under either pair of names its callers use; an
 * implementation overrides one name of each pair and the other reaches it.
 */
public interface ResultListener extends ErrorHandler {
    default void onSuccess(TaskState state) {
        onResult(state);
    }

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void onResult(Object value) {
        onSuccess((TaskState) value);
    }

    @Override
    default void onError(Throwable error) {
        onFailure(error);
    }
}
