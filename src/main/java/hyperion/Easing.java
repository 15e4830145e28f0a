package hyperion;

/** An interpolator used as an animation's easing curve. */
public interface Easing extends android.view.animation.Interpolator {
}
