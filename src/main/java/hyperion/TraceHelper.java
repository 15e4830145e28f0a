package hyperion;

/** Trace sections of the platform's tracer. */
public final class TraceHelper {
    // The platform rejects longer section names.
    private static final int MAX_SECTION_NAME = 127;

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String toSectionName(String name) {
        return name.length() <= MAX_SECTION_NAME ? name : name.substring(0, MAX_SECTION_NAME);
    }
}
