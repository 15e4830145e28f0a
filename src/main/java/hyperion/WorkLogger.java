/*
 * Writes background work's errors, with their throwables, to the platform error log through one
 * shared instance returned by get().
 */
package hyperion;

import android.util.Log;

/** The log of background work. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
