package hyperion;

import android.util.Size;

/** Stands in for the toolkit's measure policy: its wanted size, cut down to the constraints. */
public final class Measurer {
    private final int width;
    private final int height;

    public Measurer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size measure(MeasureInput input) {
        return new Size(Math.min(width, input.maxWidth), Math.min(height, input.maxHeight));
    }
}
