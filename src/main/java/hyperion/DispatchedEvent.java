package hyperion;

/** An event handed to a dispatcher's handler. */
public final class DispatchedEvent {
    public final Object value;

    public DispatchedEvent(Object value) {
        this.value = value;
    }
}
