/*
 * Animates one preview item between two layouts. The drawer computes the start and end placements
 * into two fresh items. A value animator interpolates x, y and scale linearly and invalidates the
 * folder icon on each frame. When it ends, the item's animator link is cleared and the callback
 * runs.
 */
package hyperion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Moves a preview item from its place among one number of items to its place among another. */
public final class PreviewItemAnimator {
    public final PreviewItem from;
    public final PreviewItem to;
    public final ValueAnimator animator;

    public PreviewItemAnimator(FolderPreviewDrawer drawer, PreviewItem item, int fromIndex, int fromCount,
            int toIndex, int toCount, int duration, AnimationCallback callback) {
        from = drawer.positionAndScaleDrawable(fromIndex, fromCount, new PreviewItem(0f, 0f, 0f));
        to = drawer.positionAndScaleDrawable(toIndex, toCount, new PreviewItem(0f, 0f, 0f));
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            // The interpolation is linear in the fraction: with from.x 10, to.x 30 and fraction
            // 0.25, x becomes 15.
            item.setPosition(from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f,
                    from.scale + (to.scale - from.scale) * f);
            drawer.folderIcon.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The link is cleared only if the item still points at this animator, so a newer
                // animator assigned to it is kept.
                if (item.animator == PreviewItemAnimator.this) {
                    item.animator = null;
                }
                if (callback != null) {
                    callback.execute();
                }
            }
        });
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    /** While running, takes over next's end point, so the item turns there without starting over. */
    public boolean updateTarget(PreviewItemAnimator next) {
        if (!animator.isRunning()) {
            return false;
        }
        // Only the end point moves and from stays put, so later frames head from the old start
        // toward the new target.
        to.setPosition(next.to.x, next.to.y, next.to.scale);
        return true;
    }
}
