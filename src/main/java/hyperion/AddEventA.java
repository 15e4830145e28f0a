package hyperion;

/** An interaction that starts (a hover). */
public final class AddEventA implements Event {
}
