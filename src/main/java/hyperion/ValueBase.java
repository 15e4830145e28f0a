package hyperion;

/** A value with its source, its timestamp and its type as a pattern value. */
public abstract class ValueBase {

    public abstract ValueDelegate getDelegate();

    public abstract long getTimestamp();

    public abstract PatternValue getPatternValue();
}
