package hyperion;

import android.util.Log;

/** Logs failures that the launcher survives. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static void logError(Throwable e) {
        Log.e("Launcher", "failure", e);
    }
}
