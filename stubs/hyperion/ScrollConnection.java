package hyperion;

/** Stands in for the toolkit's nested scroll connection. */
public interface ScrollConnection {
    Object createFlingInfo(long consumed, long available, ScrollContext context);

    long onScrollCancel(int source, long consumed, long available);

    long computeScrollDelta(int source, long available);

    Object createEmptyFlingInfo(long available, ScrollContext context);
}
