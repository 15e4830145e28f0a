/*
 * Holds one line of measured items and computes where each one sits. The constructor records the
 * largest cross-axis size and allocates a coordinate pair per item. `place` then writes those
 * pairs from a starting main-axis position, and `shift` moves them along the main axis afterwards.
 */
package hyperion;

import java.util.List;

public final class LineMeasure {
    public final SpacingArrangement arrangement;
    public final long constraints;
    public final int index;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public int mainAxisEnd;
    public int mainAxisPosition;
    public final int maxCrossAxisSize;
    public final boolean vertical;
    public final List items;
    /**
     * Stores x at index 2*i and y at 2*i+1 for item i, so three items take six ints.
     */
    public final int[] positions;

    public LineMeasure(int index, int mainAxisSize, List items, long constraints, Object key, SpacingArrangement arrangement, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.vertical = false;
        int maxSize = 0;
        for (int i = 0, size = items.size(); i < size; i++) {
            MeasureItem measureItem = (MeasureItem) items.get(i);
            // Because `vertical` is false, this takes the largest item height.
            maxSize = Math.max(maxSize, !this.vertical ? measureItem.height : measureItem.width);
        }
        this.maxCrossAxisSize = maxSize;
        this.positions = new int[items.size() * 2];
        // Stays at MIN_VALUE until `place` assigns it.
        this.mainAxisEnd = Integer.MIN_VALUE;
    }

    public final void place(int mainAxisPosition, int crossAxisLayoutSize, int mainAxisLayoutSize) {
        this.mainAxisPosition = mainAxisPosition;
        this.mainAxisEnd = this.vertical ? mainAxisLayoutSize : crossAxisLayoutSize;
        for (int i = 0, size = this.items.size(); i < size; i++) {
            MeasureItem measureItem = (MeasureItem) this.items.get(i);
            int[] coords = this.positions;
            int xIndex = i * 2;
            if (this.vertical) {
                // centre the item on the cross axis
                float offset = (crossAxisLayoutSize - measureItem.width) / 2.0F;
                float bias = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }
                // `bias` is zero on both branches, so the factor is 1. For a cross size of 100 and
                // a width of 40, the offset is 30 and x is 30.
                coords[xIndex] = Math.round((1.0F + bias) * offset);
                coords[xIndex + 1] = mainAxisPosition;
                mainAxisPosition += measureItem.height;
            } else {
                // Items sit side by side. Starting at 10 with widths 20 and 30, they get x values
                // of 10 and 30.
                coords[xIndex] = mainAxisPosition;
                coords[xIndex + 1] = this.arrangement.align(measureItem.height, mainAxisLayoutSize);
                mainAxisPosition += measureItem.width;
            }
        }
    }

    public final void shift(int mainAxisOffset) {
        this.mainAxisPosition += mainAxisOffset;
        int[] coords = this.positions;
        int length = coords.length;
        for (int i = 0; i < length; i++) {
            boolean isVertical = this.vertical;
            // Only main-axis entries move: even indices (x) when horizontal, odd indices (y) when
            // vertical.
            if ((isVertical && i % 2 == 1) || (!isVertical && i % 2 == 0)) {
                coords[i] = coords[i] + mainAxisOffset;
            }
        }
    }
}
