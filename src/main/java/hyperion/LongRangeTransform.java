package hyperion;

/** Maps a long value taken within a range between two endpoints. */
public abstract class LongRangeTransform {
    public final RangeEndpoint start;
    public final RangeEndpoint end;
    public final int choice;

    public LongRangeTransform(RangeEndpoint start, RangeEndpoint end, int choice) {
        this.start = start;
        this.end = end;
        this.choice = choice;
    }

    public abstract long interpolate(long value);
}
