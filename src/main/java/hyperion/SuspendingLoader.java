package hyperion;

/** A suspending load whose frame is a SuspendResultContinuation. */
public interface SuspendingLoader {
    Object load(Object key, int flags, long offset, kotlin.coroutines.Continuation continuation);
}
