package hyperion;

/** The two-finger double-tap gesture's callback. */
public final class TwoFingerTapCallback {
    public final GestureHandler handler;

    public TwoFingerTapCallback(GestureHandler handler) {
        this.handler = handler;
    }
}
