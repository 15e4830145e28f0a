package hyperion;

import android.content.Context;
import android.widget.OverScroller;

/** Runs the fling that a FlingTracker asks for, scaling motion by a scroll factor. */
public final class FlingScroller {
    public final OverScroller scroller;
    public final float multiplier;

    public FlingScroller(Context context, float multiplier) {
        this.scroller = new OverScroller(context);
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }

    /** Starts a fling at the velocity; false when there is nothing to fling. */
    public boolean canFling(float velocity) {
        if (velocity == 0.0f) {
            return false;
        }
        scroller.abortAnimation();
        scroller.fling(0, 0, 0, (int) velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return true;
    }

    public void invalidateFling() {
        scroller.abortAnimation();
    }
}
