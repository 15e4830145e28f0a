package hyperion;

/** Reaches the launcher's shared parts by the name its badge code uses. */
public final class Utils {
    public static LauncherSettings getPrefsHolder() {
        return PreferenceStore.getInstance();
    }
}
