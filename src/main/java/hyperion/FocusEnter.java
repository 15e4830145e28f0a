package hyperion;

/** An interaction that starts (a focus). */
public final class FocusEnter implements Event {
}
