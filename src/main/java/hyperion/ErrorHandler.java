package hyperion;

/** Told of a failure. */
public interface ErrorHandler {
    void onError(Throwable error);
}
