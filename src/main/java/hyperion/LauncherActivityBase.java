package hyperion;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The root of the launcher activity's class chain, as the code sees the launcher at its most general. */
public abstract class LauncherActivityBase extends Activity {
    public DeviceProfile deviceProfile;
    public SearchHolder searchHolder;
    public HotseatHolder hotseatHolder;
    // The app drawer, which moves its search bar with the hotseat.
    public AllAppsContainerView qsbTranslator;
    // The launcher's sizes on this screen.
    public LauncherProfile profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profile = new LauncherProfile(this);
        deviceProfile = profile;
    }

    public boolean isSearchBarAtBottom() {
        return deviceProfile.searchBarSpec.top > 0;
    }
}
