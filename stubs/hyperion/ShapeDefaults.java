package hyperion;

/** Stands in for the toolkit's default shape. */
public final class ShapeDefaults {
    public static final ShapeSpec defaultShape = new ShapeSpec();

    private ShapeDefaults() {
    }
}
