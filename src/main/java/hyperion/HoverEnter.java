package hyperion;

/** An interaction that starts (a hover). */
public final class HoverEnter implements Event {
}
