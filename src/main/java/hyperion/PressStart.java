package hyperion;

/** An interaction that starts (a press). */
public final class PressStart implements Event {
}
