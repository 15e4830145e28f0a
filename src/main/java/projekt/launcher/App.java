package projekt.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import hyperion.AppComponents;
import hyperion.ColorCache;
import hyperion.ConfigChangeReceiver;
import hyperion.PlatformCompat;
import hyperion.DeviceProfileProvider;
import hyperion.LauncherFontLoader;
import hyperion.LauncherSettings;
import hyperion.LauncherState;
import hyperion.LauncherStateListener;
import hyperion.ThemeManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import projekt.launcher.appprediction.AppDatabase;

/** The launcher's Application: the one instance that the rest of the program reaches. */
public final class App extends Application {
    public static App instance;
    // The launcher's preferences holder, made on first use.
    public static Lazy<LauncherSettings> launcherPrefs;
    public static Lazy<LauncherState> launcherStateStore;
    // Told when the launcher's state changes.
    public static final List<LauncherStateListener> stateListeners = new CopyOnWriteArrayList<>();
    public static LauncherFontLoader fonts;
    public final Lazy<AppDatabase> appDatabase = LazyKt.lazy(() -> new AppDatabase(this));

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(PlatformCompat.wrapForcedLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        launcherPrefs = LazyKt.lazy(() -> new LauncherSettings(this));
        launcherStateStore = LazyKt.lazy(() -> new LauncherState(launcherPrefs.getValue()));
        DeviceProfileProvider.instance = new DeviceProfileProvider(this);
        AppComponents.instance = new AppComponents(this);
        DeviceProfileProvider.instance.model = AppComponents.instance.model;
        fonts = new LauncherFontLoader(this);
        // A changed font scale or density ends the process, so the launcher starts anew with it.
        registerReceiver(new ConfigChangeReceiver(this), new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        ThemeManager.instance = new ThemeManager(this);
        ThemeManager.registerChangeListeners(ThemeManager.instance, this);
        ThemeManager.instance.updateTheme(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A night-mode change reloads the wallpaper colours and brings a new theme.
        ThemeManager.instance.updateTheme(this);
        ColorCache.themeChangedKey.notifyChanged();
    }

    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static void removeStateListener(LauncherStateListener listener) {
        stateListeners.remove(listener);
    }
}
