package hyperion;

/** A value its factory makes on first use, then kept. */
public final class LazyValue {
    private final ValueFactory factory;
    private Object value;
    private boolean made;

    public LazyValue(ValueFactory factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory.create();
            made = true;
        }
        return value;
    }
}
