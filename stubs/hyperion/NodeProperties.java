package hyperion;

/** Stands in for the toolkit's semantics properties that ordering reads. */
public final class NodeProperties {
    /** A node whose children are ordered among themselves, then placed where it stands. */
    public static final PropertyKey IS_GROUP = new PropertyKey("IsTraversalGroup");
    /** A float that moves a node before (lower) or after (higher) the others; 0 by default. */
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");

    private NodeProperties() {
    }
}
