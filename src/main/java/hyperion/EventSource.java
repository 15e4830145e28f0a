package hyperion;

/** Shows the most recent active interaction (null when none is left). */
public interface EventSource {
    void onEvent(Event event);
}
