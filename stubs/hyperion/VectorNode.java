package hyperion;

/** Stands in for the toolkit's vector tree node: a path or a group. */
public abstract class VectorNode {
}
