package hyperion;

/** Stands in for a shape's edge functions. */
public final class BoundsSource {
    public EdgeFunction widthFn;
    public EdgeFunction startEdge;
    public EdgeFunction endEdge;
    public EdgeFunction padding;
}
