package hyperion;

/** A font family resource: its fonts in every weight and slant it has. */
public final class FontFamilyEntry {
    public final FontEntry[] entries;

    public FontFamilyEntry(FontEntry[] entries) {
        this.entries = entries;
    }
}
