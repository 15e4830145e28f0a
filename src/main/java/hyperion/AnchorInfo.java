/*
 * Keeps a layout anchor along one axis: an adapter position, a pixel coordinate, whether layout
 * runs from the end, and a validity flag. reset puts these back to sentinel values.
 * assignFromViewAndKeepVisibleRect takes the coordinate from a child view's decorated edges
 * through the shared OrientationHelper and corrects it when the total space has shrunk since the
 * last layout. assignCoordinateFromPadding uses the padded edge instead. mOrientationHelper must
 * be set before either assign method is called.
 */
package hyperion;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper mOrientationHelper;
    public int mPosition;
    public int mCoordinate;
    public boolean mLayoutFromEnd;
    public boolean mValid;

    public AnchorInfo() {
        reset();
    }

    public final void reset() {
        // -1 and Integer.MIN_VALUE mark position and coordinate as unset, and mValid stays false
        // until a caller sets it.
        mPosition = -1;
        mCoordinate = Integer.MIN_VALUE;
        mLayoutFromEnd = false;
        mValid = false;
    }

    public final void assignFromViewAndKeepVisibleRect(View child, int position) {
        OrientationHelper orientationHelper = mOrientationHelper;
        int lastValue = orientationHelper.mLastTotalSpace;
        int availableSpace;

        // Integer.MIN_VALUE in mLastTotalSpace means no earlier measurement, so the change in
        // space is taken as zero.
        if (Integer.MIN_VALUE == lastValue) {
            availableSpace = 0;
        } else {
            // Negative means the space shrank. For example, a current total of 900 against a last
            // total of 1000 gives -100.
            availableSpace = orientationHelper.getTotalSpace() - orientationHelper.mLastTotalSpace;
        }

        // Space did not shrink: anchor directly to the child's edge.
        if (availableSpace >= 0) {
            if (mLayoutFromEnd) {
                int decoratedEnd = mOrientationHelper.getDecoratedEnd(child);
                OrientationHelper helper = mOrientationHelper;
                // This is the same change as availableSpace, which is non-negative here. It moves
                // the end anchor by any growth: an end of 500 with 50 of growth gives 550.
                int totalSpaceChange = Integer.MIN_VALUE != helper.mLastTotalSpace
                        ? helper.getTotalSpace() - helper.mLastTotalSpace : 0;
                mCoordinate = totalSpaceChange + decoratedEnd;
            } else {
                mCoordinate = mOrientationHelper.getDecoratedStart(child);
            }
            mPosition = position;
            return;
        }

        mPosition = position;
        if (mLayoutFromEnd) {
            // availableSpace is negative here, so subtracting it adds the shrink. With an end of
            // 1000, a shrink of -100 and a child end of 950, distanceToBottom is 150 and
            // mCoordinate becomes 850.
            int distanceToBottom = mOrientationHelper.getEndAfterPadding() - availableSpace - mOrientationHelper.getDecoratedEnd(child);
            mCoordinate = mOrientationHelper.getEndAfterPadding() - distanceToBottom;
            if (distanceToBottom > 0) {
                int decoratedMeasurement = mOrientationHelper.getDecoratedMeasurement(child);
                int estimatedChildStart = mCoordinate - decoratedMeasurement;
                int startAfterPadding = mOrientationHelper.getStartAfterPadding();
                int previousViewTop = mOrientationHelper.getDecoratedStart(child) - startAfterPadding;
                // The reference is the start padding, or the child's start if the child already
                // begins above it.
                int startReference = startAfterPadding + Math.min(previousViewTop, 0);
                int availableStart = estimatedChildStart - startReference;

                if (availableStart < 0) {
                    // If the child would begin before the reference, the anchor is pushed back
                    // toward the end, by no more than distanceToBottom.
                    mCoordinate += Math.min(distanceToBottom, -availableStart);
                }
            }
        } else {
            int childStart = mOrientationHelper.getDecoratedStart(child);
            int startDiff = childStart - mOrientationHelper.getStartAfterPadding();
            mCoordinate = childStart;

            if (startDiff > 0) {
                int childEnd = childStart + mOrientationHelper.getDecoratedMeasurement(child);
                // This takes the child's end shifted by the shrink and, through Math.min, only
                // counts it when it lies past the padded end.
                int estimatedEntireEnding = mOrientationHelper.getEndAfterPadding() - availableSpace - mOrientationHelper.getDecoratedEnd(child);
                availableSpace = mOrientationHelper.getEndAfterPadding() - Math.min(0, estimatedEntireEnding);

                int availableEnd = availableSpace - childEnd;

                if (availableEnd < 0) {
                    // If the child's end would pass the limit, the anchor is pulled toward the
                    // start, by no more than startDiff.
                    mCoordinate -= Math.min(startDiff, -availableEnd);
                }
            }
        }
    }

    public final void assignCoordinateFromPadding() {
        // The layout direction picks which padded edge is used; the position is left unchanged.
        mCoordinate = mLayoutFromEnd ? mOrientationHelper.getEndAfterPadding() : mOrientationHelper.getStartAfterPadding();
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + mPosition + ", mCoordinate=" + mCoordinate + ", mLayoutFromEnd=" + mLayoutFromEnd + ", mValid=" + mValid + '}';
    }
}
