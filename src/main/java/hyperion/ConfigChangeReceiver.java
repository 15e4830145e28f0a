/*
 * Records the font scale and screen density when it is built. On each broadcast it compares them
 * with the current configuration, and if either one differs it unregisters itself and kills its
 * own process.
 */
package hyperion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Process;

/**
 * Watches for font and density changes.
 */
public final class ConfigChangeReceiver extends BroadcastReceiver {
    public final Context context;
    public final float fontScale;
    public final int densityDpi;
    public ConfigChangeReceiver(Context context) {
        this.context = context;
        Configuration configuration = context.getResources().getConfiguration();
        fontScale = configuration.fontScale;
        densityDpi = configuration.densityDpi;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        Configuration configuration = context.getResources().getConfiguration();
        // A change in either value is enough: fontScale going from 1.0 to 1.15 triggers the
        // restart even when densityDpi stays the same.
        if (fontScale != configuration.fontScale || densityDpi != configuration.densityDpi) {
            // Unregistering goes through the context saved at construction, not the one passed to
            // onReceive, and it happens before the process is killed.
            this.context.unregisterReceiver(this);
            Process.killProcess(Process.myPid());
        }
    }
}
