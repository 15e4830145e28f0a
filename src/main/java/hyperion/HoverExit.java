package hyperion;

/** Ends the HoverEnter in value. */
public final class HoverExit implements Event {
    public final HoverEnter value;

    public HoverExit(HoverEnter value) {
        this.value = value;
    }
}
