package hyperion;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends text and a closing character, then returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
