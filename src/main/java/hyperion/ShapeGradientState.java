package hyperion;

/** The gradient part of a shape drawable's state. */
public final class ShapeGradientState {
}
