package hyperion;

/** Stands in for the toolkit's measure constraints: the largest width and height allowed. */
public final class MeasureInput {
    public final int maxWidth;
    public final int maxHeight;

    public MeasureInput(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
