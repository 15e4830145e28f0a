package hyperion;

import android.animation.Animator;

/** The animation of a running state transition. */
public final class AnimatorHolder {
    public final Animator animator;

    public AnimatorHolder(Animator animator) {
        this.animator = animator;
    }

    // Cancelling leaves the animated values where they are, unlike ending.
    public Animator getCancelable() {
        return animator;
    }
}
