package hyperion;

/** A box holding one value. */
public final class ValueBox {
    public Object value;

    public static Object get(ValueBox box) {
        return box.value;
    }
}
