package hyperion;

/** Stands in for the toolkit's scroll semantics of a lazy layout. */
public interface ScrollSemantics {
    CollectionSize getRange();

    Object resolveBounds(int index, ScrollJob continuation);

    int getSizeDelta();

    float getStart();

    float getCoordinate();

    int getCrossOffset();
}
