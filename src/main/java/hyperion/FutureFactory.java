/*
 * Creates a FutureResult from a start time, timeout and config provider.
 */
package hyperion;

public interface FutureFactory {
    FutureResult createFuture(long startedAt, Timeout timeout, ConfigProvider callback);
}
