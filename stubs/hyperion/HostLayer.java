package hyperion;

import android.graphics.Rect;

/** Stands in for the toolkit's layer that reports its bounds to a listener. */
public final class HostLayer {
    public final Rect bounds = new Rect();
    public final Object target;
    public final BoundsListener boundsListener;

    public HostLayer(Object target, BoundsListener boundsListener) {
        this.target = target;
        this.boundsListener = boundsListener;
    }

    /** Told each time the layer's bounds change. */
    public interface BoundsListener {
        void onBoundsChanged(Object target, Object source, Rect bounds);
    }
}
