package hyperion;

/** A value that may be absent, as a cached lookup holds it. */
public abstract class OptionalValue {

    public abstract boolean isPresent();

    /** The value; an absent one throws. */
    public abstract Object get();
}
