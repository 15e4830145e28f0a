/*
 * Holds the shared appearance settings for a shape drawable: gradient, path and style sub-states,
 * fill and stroke colors, dash, tint, corners, inset, paint style and padding. newDrawable creates
 * StyledShapeDrawable instances bound to this same state object.
 */
package hyperion;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PaintDrawableState extends Drawable.ConstantState {
    public ShapeGradientState gradientState;
    public ShapePathState pathState;
    public ShapeStyleState shapeState;

    public int alpha;

    public ColorStateList fillColors;

    public float strokeWidth;

    public ColorStateList strokeColors;

    public float dashGap;

    public float dashLength;

    public float scale;

    public float elevation;

    public ColorStateList tintList;

    public android.graphics.PorterDuff.Mode tintMode;

    public int cornerRadius;

    public int inset;

    public Paint.Style style;

    public Rect padding;

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets this state and has both its path and stroke-path flags marked
        // dirty before it is returned.
        var result = new StyledShapeDrawable(this);
        result.pathDirty = true;
        result.strokePathDirty = true;
        return result;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration kinds that this state depends on.
        return 0;
    }
}
