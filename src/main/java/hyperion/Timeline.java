/*
 * Declares the calls that put animation steps onto a timeline and read its length and current
 * position. Each schedule call returns nothing, so this interface offers no handle to cancel or
 * query a single scheduled step; how steps combine is up to the implementation.
 */
package hyperion;

/** A timeline that animation steps are scheduled on; positions and sizes are packed floats. */
public interface Timeline {
    /**
     * The timeline's total length, which getPosition is read against.
     */
    long getDuration();

    /**
     * Where the timeline currently is.
     */
    long getPosition();

    void scheduleArc(long color, long start, long size, Easing easing, int mode);

    void scheduleCenter(float radius, long center, Target target);

    void scheduleFade(long color, float alpha, long duration, android.view.animation.Interpolator interpolator);

    void scheduleIdle(Shape shape, long duration, android.view.animation.Interpolator interpolator);

    void scheduleRegion(Frame frame, long start, long offset, long size, float alpha, Transform transform, int mode);

    void scheduleRotate(Target target, long start, long size, float alpha, android.view.animation.Interpolator interpolator, int mode);

    void scheduleScale(Shape shape, Target target, float scale, Easing easing, int mode);

    void scheduleSpan(long color, long start, long end, long width, android.view.animation.Interpolator interpolator);

    void scheduleStep(long start, long end, long size, float alpha, int mode);
}
