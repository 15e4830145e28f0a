package hyperion;

/** Stands in for the toolkit's pager state seen by its fling behaviour. */
public final class FlingContext extends PagedScrollState {
    public FlingContext(float density, PageBounds bounds) {
        super(density, bounds);
    }
}
