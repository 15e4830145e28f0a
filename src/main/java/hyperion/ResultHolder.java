package hyperion;

/** A value handed from one step to the next. */
public final class ResultHolder {
    public Object value;
}
