package hyperion;

/** Told of a timeline's progress. */
public interface TimelineListener {
}
