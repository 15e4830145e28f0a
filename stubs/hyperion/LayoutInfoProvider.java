package hyperion;

/** Stands in for the toolkit's source of a lazy layout's measured facts. */
public interface LayoutInfoProvider {
    Info getLayoutInfo();

    /** A lazy layout's measured facts; the viewport size packs width high and height low. */
    final class Info {
        public LayoutOrientation orientation = LayoutOrientation.Vertical;
        public int viewportStartOffset;
        public int afterContentPadding;
        public int pageCount;
        // How many items the viewport shows, wholly or in part.
        public int visibleItemsCount;
        public long viewportSize;

        public long getViewportSize() {
            return viewportSize;
        }
    }
}
