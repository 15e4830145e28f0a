package hyperion;

import projekt.launcher.App;

/** The launcher's shared holders, as its views reach them. */
public final class ProjektUtils {

    public static LauncherSettings getPrefsHolder() {
        return PreferenceStore.getInstance();
    }

    public static LauncherState getLauncherState() {
        return App.launcherStateStore.getValue();
    }
}
