/*
 * A long range transform that returns every input unchanged and passes its endpoints and choice
 * straight to the base class.
 */
package hyperion;

public final class IdentityInterpolator extends LongRangeTransform {
    @Override
    public final long interpolate(long v) {
        return v;
    }

    public IdentityInterpolator(RangeEndpoint start,
                                RangeEndpoint end,
                                int choice) {
        super(start, end, choice);
    }

}
