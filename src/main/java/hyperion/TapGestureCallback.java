package hyperion;

/** The double-tap gesture's callback. */
public final class TapGestureCallback {
    // The gesture handler that detected the tap.
    public final Object owner;

    public TapGestureCallback(Object owner) {
        this.owner = owner;
    }
}
