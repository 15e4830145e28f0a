/*
 * Holds two MeasureSource instances from MeasureFactory and a PathMeasureWrapper around a new
 * PathMeasure. All three are created once in the constructor and exposed as final fields.
 */
package hyperion;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {

    public final MeasureSource measureSource;
    public final PathMeasureWrapper pathMeasure;
    public final MeasureSource secondaryMeasureSource;

    public PathMeasureHolder() {
        MeasureSource measureSource = MeasureFactory.create();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        MeasureSource secondaryMeasureSource = MeasureFactory.create();
        this.measureSource = measureSource;
        this.pathMeasure = pathMeasureWrapper;
        this.secondaryMeasureSource = secondaryMeasureSource;
    }
}
