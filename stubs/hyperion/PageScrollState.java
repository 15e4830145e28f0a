package hyperion;

import kotlin.Unit;

/** Stands in for the toolkit's pager state: current page, its offset, the page count. */
public final class PageScrollState implements ScrollableTarget {
    public final LayoutInfoProvider.Info pageLayoutInfo = new LayoutInfoProvider.Info();
    public int currentPage;
    public float currentPageOffset;

    public LayoutInfoProvider.Info getPageLayoutInfo() {
        return pageLayoutInfo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public float getCurrentPageOffset() {
        return currentPageOffset;
    }

    public boolean canScrollForward() {
        return currentPage < pageLayoutInfo.pageCount - 1;
    }

    /** Runs the block at once; this host never has to wait for a frame. */
    @Override
    public Object scroll(ScrollPriority priority, Runnable block, ScrollJob continuation) {
        block.run();
        return Unit.INSTANCE;
    }
}
