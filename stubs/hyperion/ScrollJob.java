package hyperion;

/** Stands in for the toolkit's pager scroll to a page; also the caller's continuation. */
public final class ScrollJob implements Runnable {
    public final PageScrollState state;
    public final int page;

    public ScrollJob(PageScrollState state, int page, int offset, Object continuation) {
        this.state = state;
        this.page = page;
    }

    @Override
    public void run() {
        state.currentPage = page;
        state.currentPageOffset = 0f;
    }
}
