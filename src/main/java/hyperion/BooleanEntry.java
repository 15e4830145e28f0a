package hyperion;

/** A holder whose value can be set, such as a shown flag. */
public interface BooleanEntry {
    void setValue(Object value);
}
