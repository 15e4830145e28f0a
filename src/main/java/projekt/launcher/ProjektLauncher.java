package projekt.launcher;

import android.content.Context;
import android.os.Bundle;

import hyperion.BadgeDrawer;
import hyperion.ContextUtils2;
import hyperion.HomeActivity;
import hyperion.LauncherProfile;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends HomeActivity {
    // Draws the notification badges of the launcher's icons.
    public BadgeDrawer badgeDrawer;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextUtils2.wrapForcedLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BHR1VpZTDZACUWZ6AZ4GnL = new LauncherProfile(this);
        badgeDrawer = new BadgeDrawer(this, BHR1VpZTDZACUWZ6AZ4GnL.WYI4enkld1A6lhQPH2HW8tHl8R);
        setContentView(R.layout.launcher);
    }
}
