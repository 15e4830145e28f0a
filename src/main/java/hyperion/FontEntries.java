package hyperion;

/** The style of a font entry, as the best-match search reads it. */
public final class FontEntries {

    public static int getWeight(FontEntry entry) {
        return entry.weight;
    }

    public static boolean isItalic(FontEntry entry) {
        return entry.italic;
    }
}
