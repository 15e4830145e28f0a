package hyperion;

/** Stands in for the toolkit's shape; this renderer draws rectangles only. */
public final class ShapeSpec {
}
