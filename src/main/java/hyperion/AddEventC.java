package hyperion;

/** An interaction that starts (a press). */
public final class AddEventC implements Event {
}
