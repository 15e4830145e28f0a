package hyperion;

/** Dispatches events of one kind. */
public final class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
