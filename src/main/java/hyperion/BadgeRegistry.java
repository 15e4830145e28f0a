package hyperion;

import android.content.Context;

import java.util.HashMap;

/** Holds each launcher's current badge refresh task and keeps it listening to the preferences. */
public final class BadgeRegistry {
    // The preferences hold their listeners weakly, so the tasks are kept here.
    private static final HashMap<Context, BadgeRefreshTask> tasks = new HashMap<>();

    public static void register(Context context, BadgeRefreshTask task) {
        task.run();
        LauncherSettings prefs = Utils.getPrefsHolder();
        // A reload registers a new task; the one it replaces stops listening.
        BadgeRefreshTask old = tasks.put(context, task);
        if (old != null) {
            prefs.preferences.unregisterOnSharedPreferenceChangeListener(old);
        }
        prefs.registerPreferenceListener(task);
    }
}
