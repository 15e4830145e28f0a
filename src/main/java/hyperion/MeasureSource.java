package hyperion;

import android.graphics.Path;

/** A path to be measured. */
public final class MeasureSource {
    public final Path path = new Path();
}
