package hyperion;

import java.util.regex.Pattern;

/** A media type such as "text/plain; charset=utf-8": its text, type and subtype. */
public final class PatternValue {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** A type and subtype at the start of the text. */
    public static final Pattern PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    public final String text;
    public final String type;
    public final String subtype;

    PatternValue(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return text;
    }
}
