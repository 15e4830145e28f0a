package hyperion;

/** One font of a family: the font resource and the weight and slant it draws. */
public final class FontEntry {
    public final int resourceId;
    public final int weight;
    public final boolean italic;

    public FontEntry(int resourceId, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
    }
}
