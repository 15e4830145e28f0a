package hyperion;

/** Keyed values handed to a running coroutine block. */
public interface CallbackRef {
    Object get(Key key, int fallback);
}
