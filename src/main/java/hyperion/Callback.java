package hyperion;

/**
 * A single no-argument, no-result action, which makes it usable as a lambda.
 */
public interface Callback {
    void execute();

    /**
     * The same name serves an HTTP call's callback: told of the converted body (null when the
     * service answered with an error). A plain action just runs.
     */
    default void onResponse(Call call, Object body) {
        execute();
    }

    default void onFailure(Call call, Throwable error) {
        execute();
    }
}
