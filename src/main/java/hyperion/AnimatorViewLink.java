package hyperion;

import android.animation.Animator;
import android.view.View;

/** Ties an animator to the view it moves in {@link AnimatorTracker}. */
public final class AnimatorViewLink {
    public AnimatorViewLink(Animator animator, View view) {
        AnimatorTracker.animatorsByView.put(animator, view);
    }
}
