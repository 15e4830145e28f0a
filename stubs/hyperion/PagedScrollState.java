package hyperion;

/** Stands in for the toolkit's pager as its flings see it: velocity, density, page size. */
public abstract class PagedScrollState {
    public final Scroller interpolator = new Scroller();
    public final PageBounds bounds;
    public final float density;
    public float velocity;

    protected PagedScrollState(float density, PageBounds bounds) {
        this.density = density;
        this.bounds = bounds;
    }

    public final PageBounds getBounds() {
        return bounds;
    }

    public final float getDensity() {
        return density;
    }

    public final float getVelocity() {
        return velocity;
    }

    /** A page's size and the spacing after it, in pixels. */
    public static final class PageBounds {
        public final float size;
        public final float spacing;

        public PageBounds(float size, float spacing) {
            this.size = size;
            this.spacing = spacing;
        }
    }

    /** The pager's scroll position; it takes every delta it is given. */
    public static final class Scroller {
        public float position;

        public float interpolate(float delta) {
            position += delta;
            return delta;
        }
    }
}
