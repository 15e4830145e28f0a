package hyperion;

import android.content.Context;

/** The launcher's process-wide state, created by the App at start. */
public final class DeviceProfileProvider {
    public static DeviceProfileProvider instance;
    public final Context context;

    public DeviceProfileProvider(Context context) {
        this.context = context;
    }

    /** Null until the App has started. */
    public static DeviceProfileProvider getInstance() {
        return instance;
    }
}
