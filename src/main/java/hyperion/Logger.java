package hyperion;

/** Writes the library's warnings to the Android log. */
public final class Logger {
    public static void log(String message) {
        android.util.Log.w("hyperion", message);
    }
}
