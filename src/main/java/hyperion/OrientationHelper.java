package hyperion;

import android.view.View;
import android.view.ViewGroup;

/** Measures a scrolling container and its children along one axis, inside its padding. */
public final class OrientationHelper {
    public final ViewGroup parent;
    public final boolean vertical;
    /** The total space at the last completed layout; Integer.MIN_VALUE before the first. */
    public int mLastTotalSpace = Integer.MIN_VALUE;

    public OrientationHelper(ViewGroup parent, boolean vertical) {
        this.parent = parent;
        this.vertical = vertical;
    }

    public int getStartAfterPadding() {
        return vertical ? parent.getPaddingTop() : parent.getPaddingLeft();
    }

    public int getEndAfterPadding() {
        return vertical ? parent.getHeight() - parent.getPaddingBottom()
                : parent.getWidth() - parent.getPaddingRight();
    }

    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }

    // The children carry no item decorations here, so their decorated bounds are their own.
    public int getDecoratedStart(View child) {
        return vertical ? child.getTop() : child.getLeft();
    }

    public int getDecoratedEnd(View child) {
        return vertical ? child.getBottom() : child.getRight();
    }

    public int getDecoratedMeasurement(View child) {
        return getDecoratedEnd(child) - getDecoratedStart(child);
    }
}
