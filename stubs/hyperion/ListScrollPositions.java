package hyperion;

/** Stands in for the toolkit's list scroll position: 500 units an item, as for pages. */
public final class ListScrollPositions {
    private ListScrollPositions() {
    }

    public static float scrollOffset(ListScrollState state) {
        return state.firstVisibleItemIndex * 500 + state.firstVisibleItemScrollOffset;
    }
}
