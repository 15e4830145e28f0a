package hyperion;

/** Stands in for the toolkit's focus event. */
public final class FocusEvent {
}
