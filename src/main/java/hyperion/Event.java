package hyperion;

/** An interaction event collected into a list of active ones. */
public interface Event {
}
