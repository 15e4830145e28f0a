package hyperion;

/**
 * Stands in for the toolkit's list scroll range: 500 units an item, as for pages, up to the first
 * item shown when the last one comes into view.
 */
public final class ScrollMetrics {
    private ScrollMetrics() {
    }

    public static float maxScrollOffset(LayoutInfoProvider.Info info, int totalItemCount) {
        return (totalItemCount - info.visibleItemsCount) * 500f;
    }
}
