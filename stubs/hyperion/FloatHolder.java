package hyperion;

import android.graphics.RectF;

/** Stands in for a shadowed shape's state: its animated corner values and the view it shadows. */
public final class FloatHolder {
    public final RectF bounds = new RectF();
    public final Layout layout = new Layout();
    public final RectCalculator calculator = new RectCalculator();
    public float[] values;
    public HostRef host;

    public RectF getBounds() {
        return bounds;
    }

    /** Redraws the view that shows this shape. */
    public void invalidateSelf() {
        if (host != null) ((ShadowView) host.view).invalidate();
    }

    /** The shape's edge functions. */
    public static final class Layout {
        public final BoundsSource spec = new BoundsSource();
    }
}
