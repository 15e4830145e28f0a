/*
 * Unit checks for separate layout and UI helpers, each built with hand-set fields and driven by
 * plain method calls. They cover child reading order, placement of items along a line, scroll
 * bounds for lists and pages, and fling clamping. They also cover node invalidation, gesture
 * exclusion rects, text and focus state, value types used as keys, shadow elevation and a dialog
 * back stack. The invalidation scheduler's posted work runs only when the main looper is idled.
 */
package hyperion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ToolkitPiecesTest {
    /**
     * Builds a node with the given id and bounds, given as left, top, right, bottom.
     */
    private static UiNode node(int id, float l, float t, float r, float b) {
        return new UiNode(id, new NodeRect(l, t, r, b));
    }

    /**
     * Runs orderChildren with a predicate that accepts every node plus the given group predicate,
     * and returns the ids in the resulting order.
     */
    private static List<Integer> order(UiNode parent, UnaryFunction keepGroup) {
        List<Integer> ids = new ArrayList<>();
        for (Object n : ChildOrdering.orderChildren(parent, n -> true, keepGroup, parent.children)) ids.add(((UiNode) n).id);
        return ids;
    }

    @Test
    public void childrenAreOrderedRowByRowInReadingDirection() {
        UiNode parent = node(0, 0, 0, 100, 100);
        UiNode group = node(4, 0, 20, 10, 30);
        group.config.props.put(NodeProperties.IS_GROUP, true);
        group.children.addAll(Arrays.asList(node(6, 5, 20, 10, 30), node(5, 0, 20, 5, 30)));
        // 2 and 1 overlap vertically (one row); 3 and the group sit in a lower row.
        parent.children.addAll(Arrays.asList(group, node(3, 50, 22, 60, 28), node(2, 20, 2, 30, 12), node(1, 0, 0, 10, 10)));
        // Trace: nodes 1 and 2 form the top row, ordered by left edge 0 then 20. In the lower row
        // the group at left 0 precedes node 3 at left 50, and the group's children follow it
        // sorted by left edge, 5 at 0 before 6 at 5.
        assertEquals(Arrays.asList(1, 2, 4, 5, 6, 3), order(parent, n -> true));
        parent.layoutNode.layoutDirection = LayoutDirection.Rtl;
        // In RTL the top row reads 2 then 1, and node 3 comes first in the lower row. Rejecting
        // node 4 drops the group's own id, while its children 5 and 6 remain.
        assertEquals(Arrays.asList(2, 1, 3, 5, 6), order(parent, n -> ((UiNode) n).id != 4));
    }

    @Test
    public void lineItemsArePlacedEndToEndAndShifted() {
        // Each item is given as main size then cross size, with zero spacing between items.
        LineMeasure line = new LineMeasure(0, 100, Arrays.asList(new MeasureItem(10, 10), new MeasureItem(20, 30)), 0L, null, new SpacingArrangement(0f), LayoutDirection.Ltr);
        line.place(5, 100, 50);
        // Positions hold a main and a cross offset for each item. Item one starts at 5 and is
        // centred in 50 at (50-10)/2 = 20; item two starts at 5+10 = 15 and sits at (50-30)/2 =
        // 10.
        assertArrayEquals(new int[] {5, 20, 15, 10}, line.positions);
        // Shifting adds 3 to the main offsets only.
        line.shift(3);
        assertArrayEquals(new int[] {8, 20, 18, 10}, line.positions);
        // This is the larger of the two cross sizes, 10 and 30.
        assertEquals(30, line.maxCrossAxisSize);
    }

    @Test
    public void boundsAdapterAnswersForListsAndPages() {
        ListScrollState list = new ListScrollState();
        list.totalItemCount = 7;
        list.layoutInfo.viewportStartOffset = -20;
        list.layoutInfo.afterContentPadding = 30;
        // The size is packed with width 1080 in the high 32 bits and height 2400 in the low bits.
        list.layoutInfo.viewportSize = (1080L << 32) | 2400L;
        list.layoutInfo.visibleItemsCount = 3;
        BoundsAdapter a = new BoundsAdapter(list, false, 0);
        // Item 4 is first once the last comes into view.
        assertEquals(2000f, a.getCoordinate(), 0f);
        assertEquals(7, a.getRange().columnCount);
        // The size delta of 50 equals the after-content padding 30 minus the start offset -20.
        assertEquals(50, a.getSizeDelta());
        // With false, the cross offset is the low half, 2400; the pager below, built with true,
        // gets the high half, 1080.
        assertEquals(2400, a.getCrossOffset());
        // resolveBounds returns Kotlin's Unit and moves the start to 1500.
        assertSame(Unit.INSTANCE, a.resolveBounds(3, null));
        assertEquals(1500f, a.getStart(), 0f);

        PageScrollState pages = new PageScrollState();
        pages.pageLayoutInfo.pageCount = 4;
        pages.pageLayoutInfo.orientation = LayoutOrientation.Horizontal;
        pages.pageLayoutInfo.viewportSize = (1080L << 32) | 2400L;
        BoundsAdapter b = new BoundsAdapter(pages, true, 1);
        // The page count is exposed as the range's row count.
        assertEquals(4, b.getRange().rowCount);
        assertEquals(1080, b.getCrossOffset());
        b.resolveBounds(2, null);
        // Resolving page 2 gives coordinate 1100; resolving page 3, the last, makes the coordinate
        // equal the start.
        assertEquals(1100f, b.getCoordinate(), 0f);
        b.resolveBounds(3, null);
        assertEquals(b.getStart(), b.getCoordinate(), 0f);
    }

    @Test
    public void flingClampsWithinOnePageEitherWayAndCancelsOnSidewaysVelocity() {
        FlingContext pager = new FlingContext(3f, new PagedScrollState.PageBounds(100f, 20f));
        FlingScrollBehavior fling = new FlingScrollBehavior(pager);
        // Two floats are packed the same way as the sizes above: 500 in the high 32 bits and 7 in
        // the low bits.
        long available = ((long) Float.floatToRawIntBits(500f) << 32) | (Float.floatToRawIntBits(7f) & 0xffffffffL);
        pager.velocity = -2f;
        assertEquals(114f, Float.intBitsToFloat((int) (fling.computeScrollDelta(1, available) >> 32)), 0f);
        // Positive velocity gives the bounds reversed; without the swap the clamp would throw.
        pager.velocity = 2f;
        long delta = fling.computeScrollDelta(1, available);
        assertEquals(6f, Float.intBitsToFloat((int) (delta >> 32)), 0f);
        assertEquals(7f, Float.intBitsToFloat((int) delta), 0f);
        // Source 2 yields no delta at all.
        assertEquals(0L, fling.computeScrollDelta(2, available));
        // 7L has a zero high half and cancels quietly; with 500 in the high half, the cancel
        // throws CancellationException instead.
        assertEquals(0L, fling.onScrollCancel(2, 0L, 7L));
        try {
            fling.onScrollCancel(2, 0L, available);
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void nodeCallbacksBoundsAndExclusionRects() {
        JobInfo owner = new JobInfo();
        NodeInvalidationScheduler scheduler = new NodeInvalidationScheduler(new NodeHost(), owner);
        scheduler.addedNodes.put(1, "node");
        // Two calls, even with the invalidated flag cleared between them, leave only one queued
        // callback on the owner.
        scheduler.scheduleInvalidate();
        scheduler.invalidated = false;
        scheduler.scheduleInvalidate();
        assertEquals(1, owner.pendingCallbacks.size());
        // The owner runs the invalidation on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Running the callback empties the owner's queue and the added nodes, and clears the flag.
        assertTrue(owner.pendingCallbacks.isEmpty() && scheduler.addedNodes.isEmpty() && !scheduler.invalidated);

        Rect[] seen = new Rect[1];
        HostLayer layer = new HostLayer("t", (target, source, bounds) -> seen[0] = new Rect(bounds));
        // The four ints reach the layer callback as a Rect's left, top, right and bottom.
        new ScrollActionRunnable(layer, new SourceRef()).invoke(1, 2, 3, 4);
        assertEquals(new Rect(1, 2, 3, 4), seen[0]);

        GestureExclusionDelegate node = new GestureExclusionDelegate();
        node.view = new View(RuntimeEnvironment.getApplication());
        ObjectVector rects = new ObjectVector(new Rect[] {new Rect(0, 0, 5, 5)});
        // The size is set by hand to 1 to match the one rect in the array.
        rects.size = 1;
        node.setExclusionRects(rects);
        assertEquals(Arrays.asList(new Rect(0, 0, 5, 5)), node.getExclusionRects().asList());
    }

    @Test
    public void textFocusAndValueRules() {
        TextEditBuffer buffer = new TextEditBuffer();
        buffer.compositionStart = 2;
        buffer.compositionEnd = 5;
        // Finishing composition sets both ends to -1, whatever they were before.
        new FinishComposingTextCommand().apply(buffer);
        assertEquals(-1, buffer.compositionStart);
        assertEquals(-1, buffer.compositionEnd);

        // canFocusState is static; while it is null, canFocus throws IllegalStateException rather
        // than returning a default.
        FocusState.canFocusState = null;
        try {
            FocusState.INSTANCE.canFocus();
            fail();
        } catch (IllegalStateException expected) {
        }
        FocusState.INSTANCE.setCanFocusState(true);
        assertTrue(FocusState.INSTANCE.canFocus());

        // The three-argument form equals the four-argument form with an empty fourth value, and a
        // start greater than the end is rejected.
        assertEquals(new TaggedRange(1, 1, "x"), new TaggedRange(1, 1, "x", ""));
        try {
            new TaggedRange(2, 1, "x");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(new ItemPosition(2, "k"), new ItemPosition(2, "k"));
        assertNotEquals(new ItemPosition(2, "k"), new ItemPosition(3, "k"));
        // A null key still hashes the same for equal positions.
        assertEquals(new ItemPosition(2, null).hashCode(), new ItemPosition(2, null).hashCode());
        LazyHolder key = new LazyHolder(() -> new ColorValue(5L));
        assertEquals(5L, new LazyKeyWrapper(key).getValue());
        // Wrappers compare by holder: two around the same holder are equal, while separate holders
        // that yield the same 5L are not.
        assertEquals(new LazyKeyWrapper(key), new LazyKeyWrapper(key));
        assertNotEquals(new LazyKeyWrapper(key), new LazyKeyWrapper(new LazyHolder(() -> new ColorValue(5L))));
    }

    @Test
    public void shadowRadiusFollowsWholePixels() {
        ShadowView view = new ShadowView(RuntimeEnvironment.getApplication());
        FloatHolder holder = new FloatHolder();
        holder.values = new float[4];
        holder.host = new HostRef(view);
        IndexedFloatProperty right = new IndexedFloatProperty(2);
        // Index 2 reads and writes values[2] and pushes a radius to the view: a value of 100 gives
        // radius 5 and elevation 5.
        right.setValue(holder, 100f);
        assertEquals(100f, right.getValue(holder), 0f);
        assertEquals(5, view.radiusPx);
        assertEquals(5f, view.getElevation(), 0f);
        view.setElevation(0f);
        // A value of 101 leaves the elevation at the 0 set above, so this value pushes no update
        // to the view.
        right.setValue(holder, 101f);
        assertEquals(0f, view.getElevation(), 0f);
    }

    @Test
    public void dialogNavigatorPushesAndPopsUpToAnEntry() {
        DialogNavigator navigator = new DialogNavigator();
        NavigationEntry a = new NavigationEntry("a");
        NavigationEntry b = new NavigationEntry("b");
        NavigationEntry c = new NavigationEntry("c");
        navigator.navigate(Arrays.asList(a, b, c), null);
        assertEquals(Arrays.asList(a, b, c), navigator.getState().backStack.flow.getValue());
        // Popping to b with false removes b and c, leaving only a.
        navigator.popBackStack(b, false);
        assertEquals(Arrays.asList(a), navigator.getState().backStack.getValue());
        // A created destination points back to this navigator.
        assertSame(navigator, navigator.createDestination().navigator);
    }
}
