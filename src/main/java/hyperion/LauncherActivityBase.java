package hyperion;

import android.app.Activity;
import android.os.Bundle;

/** The root of the launcher activity's class chain, as the code sees the launcher at its most general. */
public abstract class LauncherActivityBase extends Activity {
    public DeviceProfile deviceProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new DeviceProfile(this);
    }
}
