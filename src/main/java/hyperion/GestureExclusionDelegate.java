/*
 * Reads and writes the system gesture exclusion rectangles of the view that this node requires,
 * converting between the view's List and an ObjectVector.
 */
package hyperion;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionDelegate extends RectExclusionNode {
    @Override
    public final ObjectVector getExclusionRects() {
        // Starts with a backing array of 16 and appends the view's current rects after whatever it
        // already holds, which is nothing.
        ObjectVector exclusions = new ObjectVector(new Rect[16]);
        List<Rect> rects = ViewNodes.requireView(this).getSystemGestureExclusionRects();
        exclusions.addAll(exclusions.size, rects);
        return exclusions;
    }

    @Override
    public final void setExclusionRects(ObjectVector arg) {
        ViewNodes.requireView(this).setSystemGestureExclusionRects(arg.asList());
    }
}
