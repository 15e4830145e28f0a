package hyperion;

import android.content.Context;

/** Finds the device profile of a context: the launcher's own, none for other contexts. */
public final class ProfileProviders {
    public final DeviceProfile profile;

    private ProfileProviders(DeviceProfile profile) {
        this.profile = profile;
    }

    public static ProfileProviders from(Context context) {
        return new ProfileProviders(context instanceof LauncherActivityBase ? ((LauncherActivityBase) context).deviceProfile : null);
    }

    public DeviceProfile getProfile() {
        return profile;
    }
}
