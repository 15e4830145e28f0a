package hyperion;

/** A value stored once in a Holder. */
public interface Value {
}
