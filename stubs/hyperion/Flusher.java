package hyperion;

/** Stands in for the UI toolkit's flush of pending state changes; nothing is ever pending here. */
public final class Flusher {
    public static void flush() {
    }
}
