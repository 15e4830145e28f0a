package hyperion;

import java.util.Locale;
import java.util.regex.Matcher;

/** Parses pattern values from text. */
public final class PatternParser {

    private PatternParser() {
    }

    /** Throws IllegalArgumentException when the text does not start with type/subtype. */
    public static PatternValue parse(String text) {
        Matcher m = PatternValue.PATTERN.matcher(text);
        if (!m.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new PatternValue(text, m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US));
    }
}
