package hyperion;

/** Stands in for the toolkit's boxed packed size. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
