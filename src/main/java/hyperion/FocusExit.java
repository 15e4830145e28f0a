package hyperion;

/** Ends the FocusEnter in value. */
public final class FocusExit implements Event {
    public final FocusEnter value;

    public FocusExit(FocusEnter value) {
        this.value = value;
    }
}
