package hyperion;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A rounded rectangle filled and stroked in the colours of its shared state. */
public final class StyledShapeDrawable extends Drawable {
    public final PaintDrawableState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path strokePath = new Path();
    private int alpha = 255;
    /** Set when the fill path must be rebuilt from the bounds before it is drawn. */
    public boolean pathDirty;
    /** Set when the stroke path must be rebuilt from the bounds before it is drawn. */
    public boolean strokePathDirty;

    public StyledShapeDrawable(PaintDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = state.cornerRadius;
        if (pathDirty) {
            path.reset();
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            pathDirty = false;
        }
        if (strokePathDirty) {
            // The stroke is centred on its path, so the path is inset by half its width.
            float half = state.strokeWidth / 2;
            strokePath.reset();
            bounds.inset(half, half);
            strokePath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            strokePathDirty = false;
        }
        if (state.fillColors != null) {
            paint.setStyle(Paint.Style.FILL);
            setColor(state.fillColors.getColorForState(getState(), 0));
            canvas.drawPath(path, paint);
        }
        if (state.strokeColors != null && state.strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(state.strokeWidth);
            setColor(state.strokeColors.getColorForState(getState(), 0));
            canvas.drawPath(strokePath, paint);
        }
    }

    private void setColor(int color) {
        paint.setColor(color);
        // The drawable's alpha scales the colour's own.
        paint.setAlpha(Color.alpha(color) * alpha / 255);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        pathDirty = true;
        strokePathDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
