/*
 * Thin wrappers over VelocityTracker: feed events, compute, then read a velocity per axis.
 */
package hyperion;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/** Velocity tracking in pixels per second, along any axis. */
public final class VelocityTrackers {
    public static void AddMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);
    }

    public static void ComputeCurrentVelocity(VelocityTracker tracker) {
        // Units of 1000 give pixels per second; call after adding movements and before
        // GetVelocity.
        tracker.computeCurrentVelocity(1000);
    }

    public static float GetVelocity(VelocityTracker tracker, int axis) {
        if (axis == MotionEvent.AXIS_X) {
            return tracker.getXVelocity();
        }
        // Axes other than X and Y go through getAxisVelocity.
        return axis == MotionEvent.AXIS_Y ? tracker.getYVelocity() : tracker.getAxisVelocity(axis);
    }
}
