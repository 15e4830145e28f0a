package hyperion;

/** Stands in for the toolkit's measured item. */
public final class MeasureItem {
    public final int width;
    public final int height;

    public MeasureItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
