package hyperion;

/** Logs a warning about a value. */
public final class Warnings {
    public static void warn(Object value, String message) {
        Logger.log(message + value);
    }
}
