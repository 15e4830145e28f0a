package hyperion;

/** The path part of a shape drawable's state. */
public final class ShapePathState {
}
