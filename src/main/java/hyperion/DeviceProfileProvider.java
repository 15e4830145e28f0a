package hyperion;

import android.content.Context;

/** Holds the launcher's grid for the whole program; the App makes it at start. */
public final class DeviceProfileProvider {
    public static DeviceProfileProvider instance;
    public final GridProfile gridProfile;

    public DeviceProfileProvider(Context context) {
        gridProfile = new GridProfile(context);
    }

    public static DeviceProfileProvider getInstance() {
        return instance;
    }

    public GridProfile getGridProfile() {
        return gridProfile;
    }
}
