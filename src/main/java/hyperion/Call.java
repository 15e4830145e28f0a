package hyperion;

/** An HTTP request that answers a T; the type argument is what the call adapter reads. */
public interface Call<T> {
    Request request();

    void cancel();

    Call<T> clone();

    void enqueue(Callback callback);

    boolean isExecuted();

    boolean isCanceled();
}
