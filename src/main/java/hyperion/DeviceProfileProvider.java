package hyperion;

import android.content.Context;

/** The launcher's process-wide state and grid, created by the App at start. */
public final class DeviceProfileProvider {
    public static DeviceProfileProvider instance;
    public final Context context;
    public final GridProfile gridProfile;
    // The launcher's item model, the same as AppComponents', joined by the App at start.
    public ModelHolder model;
    // The running launcher; null until it is created.
    public LauncherActivityBase launcher;

    public DeviceProfileProvider(Context context) {
        this.context = context;
        gridProfile = new GridProfile(context);
    }

    /** Null until the App has started. */
    public static DeviceProfileProvider getInstance() {
        return instance;
    }

    public GridProfile getGridProfile() {
        return gridProfile;
    }
}
