package projekt.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;

import hyperion.ConfigChangeReceiver;
import hyperion.ContextUtils2;
import hyperion.DeviceProfileProvider;
import hyperion.LauncherSettings;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The launcher's Application: the one instance that the rest of the program reaches. */
public final class App extends Application {
    public static App instance;
    // The launcher's preferences holder, made on first use.
    public static Lazy<LauncherSettings> launcherPrefs;
    // Read by the badge drawer, which takes nothing from it.
    public static HashSet sharedSet;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextUtils2.wrapForcedLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        launcherPrefs = LazyKt.lazy(() -> new LauncherSettings(this));
        DeviceProfileProvider.instance = new DeviceProfileProvider(this);
        // A changed font scale or density ends the process, so the launcher starts anew with it.
        registerReceiver(new ConfigChangeReceiver(this), new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }
}
