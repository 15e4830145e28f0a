package hyperion;

/** An interaction that starts (a focus). */
public final class AddEventB implements Event {
}
