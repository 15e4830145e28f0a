package hyperion;

import android.util.Log;

/** The animation library's warning log. */
public final class WarningLogger {

    private WarningLogger() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
