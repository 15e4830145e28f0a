package hyperion;

/** Stands in for the toolkit's list scroll range: 500 units an item, as for pages. */
public final class ScrollMetrics {
    private ScrollMetrics() {
    }

    public static float maxScrollOffset(LayoutInfoProvider.Info info, int totalItemCount) {
        return totalItemCount * 500f;
    }
}
