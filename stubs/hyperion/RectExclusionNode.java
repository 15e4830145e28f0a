package hyperion;

import android.view.View;

/** Stands in for the toolkit's node that keeps a view's gesture exclusion rects. */
public abstract class RectExclusionNode {
    /** The view the node is attached to. */
    public View view;

    public abstract ObjectVector getExclusionRects();

    public abstract void setExclusionRects(ObjectVector rects);
}
