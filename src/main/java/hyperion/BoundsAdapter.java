/*
 * Adapts either a list scroll state or a paged scroll state to the ScrollSemantics interface,
 * choosing the cast by kind on every call. Each getter reads the wrapped state's layout info and
 * reports counts, offsets or sizes, with horizontal deciding which axis carries the item or page
 * count. resolveBounds starts a scroll job on the wrapped state and passes back its suspension
 * result. The kind and target must agree, since a mismatch fails with a ClassCastException at the
 * first call.
 */
package hyperion;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BoundsAdapter implements ScrollSemantics {
    // 0 wraps a list state, any other value a page state
    public final int kind;
    public final ScrollableTarget target;
    public final boolean horizontal;

    public BoundsAdapter(ScrollableTarget t, boolean h, int kind) {
        this.kind = kind;
        this.target = t;
        this.horizontal = h;
    }

    @Override
    public CollectionSize getRange() {
        // The count lies on the scrolling axis and 1 on the other, so 12 list items give a range
        // of (12, 1) when horizontal and (1, 12) when vertical.
        switch (kind) {
            case 0: {
                ListScrollState m = (ListScrollState) target;
                return horizontal
                        ? new CollectionSize(m.getTotalItemCount(), 1)
                        : new CollectionSize(1, m.getTotalItemCount());
            }
            default: {
                PageScrollState a = (PageScrollState) target;
                return horizontal
                        ? new CollectionSize(a.getPageLayoutInfo().pageCount, 1)
                        : new CollectionSize(1, a.getPageLayoutInfo().pageCount);
            }
        }
    }

    // Returns the suspension marker while the scroll is pending, otherwise the unit value.
    @Override
    public Object resolveBounds(int units, ScrollJob k) {
        int kind = this.kind;
        CoroutineSingletons fB = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ScrollPriority def = ScrollPriority.Default;

        switch (kind) {
            case 0: {
                ListScrollState m = (ListScrollState) target;
                // The job targets item index units, and the call either suspends and returns the
                // marker or completes, so any other result is reported as unit.
                Object r = m.scroll(def, new ScrollToItemJob(m, units, null, 0), k);
                if (r != fB) r = unit;
                return r == fB ? r : unit;
            }
            default: {
                PageScrollState a = (PageScrollState) target;
                // The page job is built with the same units and a zero argument, and its result is
                // mapped the same way as in the list branch.
                Object r = a.scroll(def, new ScrollJob(a, units, 0, null), k);
                if (r != fB) r = unit;
                return r == fB ? r : unit;
            }
        }
    }

    @Override
    public int getSizeDelta() {
        int minIdx, maxIdx;
        switch (kind) {
            case 0: {
                ListScrollState m = (ListScrollState) target;
                minIdx = -m.getLayoutInfo().viewportStartOffset;
                maxIdx = m.getLayoutInfo().afterContentPadding;
                break;
            }
            default: {
                PageScrollState a = (PageScrollState) target;
                minIdx = -a.getPageLayoutInfo().viewportStartOffset;
                maxIdx = a.getPageLayoutInfo().afterContentPadding;
                break;
            }
        }
        // Sum of the negated start offset and the trailing padding: a start offset of -40 with
        // padding 16 gives 40 + 16 = 56.
        return minIdx + maxIdx;
    }

    @Override
    public float getStart() {
        switch (kind) {
            case 0: {
                return ListScrollPositions.scrollOffset((ListScrollState) target);
            }
            default: {
                PageScrollState a = (PageScrollState) target;
                // Page index times 500 plus the fraction into the current page, so page 2 with
                // offset 0.25 gives 1000.25.
                return (a.getCurrentPage() * 500) + a.getCurrentPageOffset();
            }
        }
    }

    @Override
    public float getCoordinate() {
        switch (kind) {
            case 0: {
                ListScrollState m = (ListScrollState) target;
                return ScrollMetrics.maxScrollOffset(m.getLayoutInfo(), m.getTotalItemCount());
            }
            default: {
                PageScrollState a = (PageScrollState) target;
                // Same value as getStart, raised by 100 while another page can still be reached,
                // so on the last page the two getters agree.
                return a.canScrollForward()
                        ? (a.getCurrentPage() * 500) + a.getCurrentPageOffset() + 100.0f
                        : (a.getCurrentPage() * 500) + a.getCurrentPageOffset();
            }
        }
    }

    @Override
    public int getCrossOffset() {
        LayoutOrientation v = LayoutOrientation.Vertical;
        switch (kind) {
            case 0: {
                LayoutInfoProvider m = (ListScrollState) target;
                // The viewport size is packed into a long: vertical layouts take the low 32 bits
                // and others the high 32 bits, so a value with high word 1080 and low word 2400
                // yields 2400 when vertical and 1080 otherwise.
                return (int) (m.getLayoutInfo().orientation == v
                        ? (m.getLayoutInfo().getViewportSize() & 4294967295L)
                        : (m.getLayoutInfo().getViewportSize() >> 32));
            }
            default: {
                PageScrollState m = (PageScrollState) target;
                return (int) (m.getPageLayoutInfo().orientation == v
                        ? (m.getPageLayoutInfo().getViewportSize() & 4294967295L)
                        : (m.getPageLayoutInfo().getViewportSize() >> 32));
            }
        }
    }
}
