package hyperion;

/** Stands in for the toolkit's captured reference to a value. */
public final class SourceRef {
    public Object value;
}
