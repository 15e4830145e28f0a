package hyperion;

/** Dispatches events of one kind. */
public final class EventDispatcher {
    public final int kind;
    public Handler handler;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    /** Takes the events handed to the dispatcher. */
    public interface Handler {
        void handle(DispatchedEvent event);
    }
}
