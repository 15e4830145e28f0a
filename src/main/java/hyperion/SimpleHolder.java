package hyperion;

/** A TypedHolder reporting touches to its handler. */
public final class SimpleHolder extends TypedHolder {
    public SimpleHolder(int type, TouchHandler handler) {
        super(type, handler);
    }
}
