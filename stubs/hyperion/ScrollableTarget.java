package hyperion;

/** Stands in for the toolkit's scrollable state: runs a scroll block at a priority. */
public interface ScrollableTarget {
    Object scroll(ScrollPriority priority, Runnable block, ScrollJob continuation);
}
