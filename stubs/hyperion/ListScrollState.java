package hyperion;

import kotlin.Unit;

/** Stands in for the toolkit's lazy list state: first visible item, its offset, the item count. */
public final class ListScrollState implements ScrollableTarget, LayoutInfoProvider {
    public final Info layoutInfo = new Info();
    public int totalItemCount;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    @Override
    public Info getLayoutInfo() {
        return layoutInfo;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    /** Runs the block at once; this host never has to wait for a frame. */
    @Override
    public Object scroll(ScrollPriority priority, Runnable block, ScrollJob continuation) {
        block.run();
        return Unit.INSTANCE;
    }
}
