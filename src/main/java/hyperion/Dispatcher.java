package hyperion;

/** Dispatches a packed coordinate. */
public interface Dispatcher {
    void dispatch(long coordinate);
}
