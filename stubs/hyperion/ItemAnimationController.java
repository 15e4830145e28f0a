package hyperion;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Stands in for the toolkit's item placement animation: makes and holds the running animator. */
public final class ItemAnimationController {
    public final AnimatorFactory animatorFactory = new AnimatorFactory();
    public Animator runningAnimator;

    /** Slides an item from its offset back to its place, mirrored for right-to-left. */
    public static final class AnimatorFactory {
        public Animator create(Object offset, int layoutDirection, View view) {
            float from = (Float) offset * (layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, 0f);
        }
    }
}
