package hyperion;

/** Argument checks for messages. */
public final class MessageChecks {
    public static void check(String message) {
        java.util.Objects.requireNonNull(message, "message");
    }
}
