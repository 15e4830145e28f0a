package hyperion;

import android.app.Activity;

/** The root of the launcher activity's class chain, as the code sees the launcher at its most general. */
public abstract class LauncherActivityBase extends Activity {
    // The launcher's sizes on this screen.
    public LauncherProfile BHR1VpZTDZACUWZ6AZ4GnL;
}
