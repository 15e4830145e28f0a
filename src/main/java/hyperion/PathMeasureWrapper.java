/*
 * Holds a platform PathMeasure in one final field that only the constructor sets.
 */
package hyperion;

import android.graphics.PathMeasure;

/** A platform path measure. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
