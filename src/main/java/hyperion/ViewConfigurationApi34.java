package hyperion;

import android.view.ViewConfiguration;

/** The fling limits that API 34 gives per input device, axis and source. */
public final class ViewConfigurationApi34 {
    public static int getScaledMinimumFlingVelocity(ViewConfiguration config, int deviceId, int axis,
            int source) {
        return config.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration config, int deviceId, int axis,
            int source) {
        return config.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }
}
