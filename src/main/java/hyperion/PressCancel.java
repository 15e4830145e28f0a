package hyperion;

/** Ends the PressStart in value (a cancel). */
public final class PressCancel implements Event {
    public final PressStart value;

    public PressCancel(PressStart value) {
        this.value = value;
    }
}
