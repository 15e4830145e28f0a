package hyperion;

/** A sequence of animation steps with a current position. */
public interface Sequence {
    long getPosition();

    void scheduleDrop(Target target, long start, long offset, long size, float alpha, android.view.animation.Interpolator interpolator);
}
