package hyperion;

/** One end of the range a LongRangeTransform works over. */
public final class RangeEndpoint {
}
