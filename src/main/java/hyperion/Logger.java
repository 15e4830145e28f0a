/*
 * Writes the library's messages to the Android log under one tag.
 */
package hyperion;

import android.util.Log;

/** The library code's log. */
public final class Logger {
    private static final String TAG = "hyperion";

    private Logger() {
    }

    public static void error(String prefix, String key, String middle, ClassType type) {
        Log.e(TAG, prefix + key + middle + type);
    }

    public static void log(String message) {
        // General messages go out at warning level, while error goes out at error level.
        Log.w(TAG, message);
    }
}
