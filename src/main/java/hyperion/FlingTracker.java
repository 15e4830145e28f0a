/*
 * Feeds motion events for one axis into a VelocityTracker and records a clamped fling velocity for
 * a FlingScroller. Each call compares the event's source and device id, and the axis, with the
 * previous call, and recomputes the minimum and maximum fling velocities into flingRange when any
 * of them differs. The range comes from ViewConfiguration on API 34 and later, and otherwise from
 * the device's motion range and system dimen resources. A minimum of Integer.MAX_VALUE marks input
 * that cannot fling: the tracker is released and nothing is recorded. Otherwise the scaled
 * velocity can invalidate the scroller's fling, is ignored below the minimum, is clamped to the
 * maximum, and is stored in lastVelocity only if the scroller accepts it.
 */
package hyperion;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class FlingTracker {
    /**
     * These start at -1 so that the first event normally differs from them and triggers the range
     * lookup.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    /**
     * Holds the last accepted, clamped velocity, or 0 when the scroller refused it; its sign is
     * compared with new velocities to detect a change of direction.
     */
    public float lastVelocity;
    public final FlingScroller scroller;
    public VelocityTracker velocityTracker;
    public final Context context;
    /**
     * Holds the minimum at index 0 and the maximum at index 1; the starting minimum of
     * Integer.MAX_VALUE turns off flinging until a lookup replaces it.
     */
    public final int[] flingRange = {Integer.MAX_VALUE, 0};

    public FlingTracker(Context context, FlingScroller scroller) {
        this.context = context;
        this.scroller = scroller;
    }

    public final void addMovement(MotionEvent event, int axis) {
        boolean configChanged;
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        // The range is cached per source, device and axis combination, so the resource lookups run
        // only when that combination changes.
        if (lastSource != source || lastDeviceId != deviceId || lastAxis != axis) {
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int minVelocity;
            if (Build.VERSION.SDK_INT >= 34) {
                minVelocity = ViewConfigurationApi34.getScaledMinimumFlingVelocity(viewConfig, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A missing device, or one with no motion range for this axis and source, gets a
                // minimum of Integer.MAX_VALUE, which makes the check below drop the event.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Only a rotary encoder on the scroll axis reads the dedicated dimen; every
                    // other pair keeps -1 and uses the generic ViewConfiguration value.
                    if (minSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // getIdentifier returns 0 when the resource is not found, which disables
                    // flinging just as a negative dimension does.
                    if (identifier == -1) {
                        minVelocity = viewConfig.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            flingRange[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (Build.VERSION.SDK_INT >= 34) {
                maxVelocity = ViewConfigurationApi34.getScaledMaximumFlingVelocity(viewConfig, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    if (identifier == -1) {
                        maxVelocity = viewConfig.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            // This mirrors the minimum's fallback, using Integer.MIN_VALUE as the
                            // unusable maximum.
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingRange[1] = maxVelocity;
            lastSource = source;
            lastDeviceId = deviceId;
            lastAxis = axis;
            configChanged = true;
        } else {
            configChanged = false;
        }
        // The tracker is recycled and cleared so that a later usable event starts a fresh one.
        if (flingRange[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        VelocityTracker obtainVelocityTracker = velocityTracker;
        // The movement is added before the velocity is computed, so the current event counts
        // toward the velocity.
        VelocityTrackers.AddMovement(velocityTracker, event);
        VelocityTrackers.ComputeCurrentVelocity(obtainVelocityTracker);
        float velocity = VelocityTrackers.GetVelocity(obtainVelocityTracker, axis);
        // For example, a raw velocity of 1200 with a multiplier of 1.5 gives 1800.
        float scaledVelocity = velocity * scroller.getMultiplier();
        float signum = Math.signum(scaledVelocity);
        // For example, a lastVelocity of 500 and a scaled velocity of -300 have opposite signs, so
        // the fling is invalidated; a scaled velocity of exactly 0 never counts as a reversal.
        if (configChanged || (signum != Math.signum(lastVelocity) && signum != 0.0f)) {
            scroller.invalidateFling();
        }
        // A velocity below the minimum returns early and leaves the previous lastVelocity in
        // place.
        if (Math.abs(scaledVelocity) < flingRange[0]) {
            return;
        }
        int max = flingRange[1];
        // Clamps to [-max, max]; for example, max 8000 and scaledVelocity -9500 give -8000.
        scaledVelocity = Math.max(-max, Math.min(scaledVelocity, max));
        lastVelocity = !scroller.canFling(scaledVelocity) ? 0.0f : scaledVelocity;
    }
}
