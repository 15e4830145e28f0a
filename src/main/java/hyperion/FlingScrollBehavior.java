/*
 * Turns a fling on a paged scroll state into a bounded, interpolated offset for nested scrolling.
 * Offsets travel as a long that packs two floats, with x in the high 32 bits and y in the low 32
 * bits. computeScrollDelta clamps x to a window set by the current velocity and passes y through,
 * and onScrollCancel throws a CancellationException when source 2 carries a nonzero x. The two
 * factories build FlingInfo values, one from the available offset and one zero.
 */
package hyperion;

import kotlin.ranges.RangesKt;

import java.util.concurrent.CancellationException;

public final class FlingScrollBehavior implements ScrollConnection {
    public final FlingContext scrollState;

    public FlingScrollBehavior(FlingContext scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * Passes the available value with components 0, 0 and 1 to FlingInfo.withComponents.
     */
    @Override
    public final Object createFlingInfo(long consumed, long available, ScrollContext scrollContext) {
        return new FlingInfo(FlingInfo.withComponents(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onScrollCancel(int source, long consumed, long available) {
        // Only source 2 with a nonzero x velocity cancels; the high 32 bits of available hold x as float
        // bits.
        if (source != 2 || Float.intBitsToFloat((int) (available >> 32)) == 0.0f) {
            return 0;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final long computeScrollDelta(int source, long available) {
        // Only source 1 with a velocity above 1e-6 in magnitude is handled; every other case
        // returns 0, which packs x and y as 0.0f.
        if (source == 1) {
            PagedScrollState flingContext = this.scrollState;
            if (Math.abs(flingContext.getVelocity()) > 1.0E-6d) {
                float velocity = flingContext.getVelocity() * flingContext.getDensity();
                // Example: velocity -2, density 3, size 100, spacing 20 gives bounds -6 and -6 +
                // 120 = 114; with velocity 2 the bounds are 6 and -114, and the swap below turns
                // them into -114 and 6.
                float secondBound = (flingContext.getBounds().size + flingContext.getBounds().spacing) * (-Math.signum(flingContext.getVelocity())) + velocity;
                if (flingContext.getVelocity() > 0.0f) {
                    float swapped = secondBound;
                    secondBound = velocity;
                    velocity = swapped;
                }
                // The swap guarantees coerceIn gets a minimum no greater than its maximum; the
                // clamped x is negated before interpolation and negated again after it.
                float clamp = -RangesKt.coerceIn(Float.intBitsToFloat((int) (available >> 32)), velocity, secondBound);
                float consumed = -flingContext.interpolator.interpolate(clamp);
                float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
                // High 32 bits carry x, low 32 bits carry y.
                return (Float.floatToRawIntBits(y) & 0xffffffffL) | (((long) Float.floatToRawIntBits(consumed)) << 32);
            }
        }
        return 0;
    }

    @Override
    public final Object createEmptyFlingInfo(long available, ScrollContext scrollContext) {
        return new FlingInfo(0L);
    }
}
