package hyperion;

/** Blends between two whole numbers. */
public final class Delay {
    /** The int a fraction of the way from start to stop, rounded to the nearest. */
    public static int lerp(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
