/*
 * Finishes a reorder move in a ReorderLayout. After calling beginMove(from), it slides each child
 * in the index range between the two positions by one slot using a 300 ms translation animation.
 * It then reinserts the dragged view at index from and resets dragIndex. Finally, it reports the
 * new item order to the listener view if one is set.
 */
package hyperion;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ShiftChildrenRunnable implements Runnable {
   public final ReorderLayout container;
   public final int from;
   public final int to;

   @Override
   public final void run() {
      // Only the width of itemBounds is used, to centre each slot position within the container's
      // measured width.
      Rect bounds = this.container.itemBounds;
      this.container.beginMove(this.from);

      // Children between the two positions slide one slot towards the vacated position.
      int step = this.to < this.from ? -1 : 1;
      // For example, from 5 to 2 gives step -1 and indices 3 to 5, while from 2 to 5 gives step 1
      // and indices 2 to 4. When to equals from, only the child at from moves, with step 1.
      int first = this.to < this.from ? this.to + 1 : this.from;
      int last = this.to > this.from ? this.to - 1 : this.from;
      for (int index = first; index <= last; ++index) {
         View it = this.container.getChildAt(index);
         int start = this.container.positionX(index) + (this.container.getMeasuredWidth() - bounds.width()) / 2;
         int end = this.container.positionX(index + step) + (this.container.getMeasuredWidth() - bounds.width()) / 2;
         // Each child's tag must be null or an ObjectAnimator. A slide still running from an
         // earlier move is cancelled before the new offset is applied.
         Animator running = (ObjectAnimator) it.getTag();
         if (running != null) {
            running.cancel();
         }

         // The centring term added to both start and end cancels, so the view is offset by
         // positionX(index) - positionX(index + step) and then animated back to zero.
         it.setTranslationX(start - end);
         Property property = View.TRANSLATION_X;
         float[] values = new float[]{0.0F};
         // With a single value, the animator takes its start from the translation set just above
         // and ends at 0.
         ObjectAnimator animator = ObjectAnimator.ofFloat(it, property, values);
         animator.addListener(AnimatorTracker.cleanupListener);
         new AnimatorViewLink(animator, it);
         animator.setDuration(300L);
         animator.start();
         // The animator is stored on the view so that a later run can find and cancel it.
         it.setTag(animator);
      }

      // This runs after the children's offsets are set, moving the dragged view to index from in
      // the child list.
      this.container.removeView(this.container.draggedView);
      this.container.addView(this.container.draggedView, this.from);
      this.container.dragIndex = -1;
      View listenerView = this.container.listenerView;
      // When listenerView is set, it must implement PositionAware; it receives the order from
      // getItemOrder after the reinsertion.
      if (listenerView != null) {
         ((PositionAware) listenerView).onPositionsChanged(this.container.getItemOrder());
      }

   }

   public ShiftChildrenRunnable(ReorderLayout container, int from, int to) {
      this.container = container;
      this.from = from;
      this.to = to;
   }
}
