package projekt.launcher;

import android.app.Application;

import hyperion.DeviceProfileProvider;

/** The launcher's Application: the one instance that the rest of the program reaches. */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DeviceProfileProvider.instance = new DeviceProfileProvider(this);
    }
}
