package hyperion;

/** The style part of a shape drawable's state. */
public final class ShapeStyleState {
}
