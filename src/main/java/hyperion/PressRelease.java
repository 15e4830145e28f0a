package hyperion;

/** Ends the PressStart in value (a release). */
public final class PressRelease implements Event {
    public final PressStart value;

    public PressRelease(PressStart value) {
        this.value = value;
    }
}
