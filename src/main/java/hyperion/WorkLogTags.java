package hyperion;

/** Log tags of background work. */
public final class WorkLogTags {

    public static String dataTag() {
        return "WM-Data";
    }
}
