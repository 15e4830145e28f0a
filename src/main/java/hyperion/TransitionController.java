package hyperion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** The launcher's state manager: which state the screen is in and the transition to the next. */
public final class TransitionController {
    private static final long STATE_MILLIS = 250;

    public final HomeActivity launcher;
    public final StateController stateController;
    public AnimatorHolder activeAnimator;
    // The state an animated transition is heading for, and what to run when it arrives.
    public HomeState pendingState;
    public Runnable pendingItem;
    // The state the screen is in.
    public HomeState dragItem = HomeState.DEFAULT;
    // The last transition's from and to states.
    public HomeState source = HomeState.DEFAULT;
    public HomeState target = HomeState.DEFAULT;

    public TransitionController(HomeActivity launcher, StateController stateController) {
        this.launcher = launcher;
        this.stateController = stateController;
    }

    public void setState(HomeState state) {
        goToState(state, true, 0L, null);
    }

    public void goToState(HomeState state, boolean animated, long delay, Runnable onComplete) {
        source = dragItem;
        target = state;
        if (!animated) {
            dragItem = state;
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        pendingState = state;
        pendingItem = onComplete;
        stateController.setState(2);
        stateController.animating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(STATE_MILLIS);
        animator.setStartDelay(delay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A transition cut short by another one has already been replaced.
                if (activeAnimator == null || activeAnimator.animator != animation) {
                    return;
                }
                activeAnimator = null;
                dragItem = state;
                pendingState = null;
                stateController.setState(1);
                stateController.animating = false;
                Runnable done = pendingItem;
                pendingItem = null;
                if (done != null) {
                    done.run();
                }
            }
        });
        activeAnimator = new AnimatorHolder(animator);
        animator.start();
    }
}
