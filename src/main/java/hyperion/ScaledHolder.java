package hyperion;

/** A TypedHolder reporting touches to its handler, for an item whose views scale. */
public final class ScaledHolder extends TypedHolder {
    public float scaleX;
    public float scaleY;

    public ScaledHolder(int type, TouchHandler handler) {
        super(type, handler);
    }
}
