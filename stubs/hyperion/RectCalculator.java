package hyperion;

/** Stands in for the shape's rect calculator; nothing reads it here. */
public final class RectCalculator {
}
