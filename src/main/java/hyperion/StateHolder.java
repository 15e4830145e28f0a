package hyperion;

/** An observable mutable value. */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
