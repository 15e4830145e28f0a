package hyperion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

/** The running animators of the launcher's views, each with the view it moves, until it ends. */
public final class AnimatorTracker {
    public static final WeakHashMap<Animator, View> animatorsByView = new WeakHashMap<>();

    public static final Animator.AnimatorListener cleanupListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            animatorsByView.remove(animation);
        }
    };

    private AnimatorTracker() {
    }
}
