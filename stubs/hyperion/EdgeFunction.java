package hyperion;

import android.graphics.RectF;

/** Stands in for one edge of a shape, measured from its bounds. */
public interface EdgeFunction {
    float apply(RectF bounds);
}
