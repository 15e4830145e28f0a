package hyperion;

/** Stands in for the toolkit's list scroll to an item. */
public final class ScrollToItemJob implements Runnable {
    public final ListScrollState state;
    public final int index;

    public ScrollToItemJob(ListScrollState state, int index, Object continuation, int offset) {
        this.state = state;
        this.index = index;
    }

    @Override
    public void run() {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = 0;
    }
}
