package hyperion;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's semantics node: id, bounds, properties and children. */
public final class UiNode {
    public final int id;
    public final NodeConfig config = new NodeConfig();
    public final LayoutNode layoutNode = new LayoutNode();
    public final List<UiNode> children = new ArrayList<>();
    private final NodeRect bounds;

    public UiNode(int id, NodeRect bounds) {
        this.id = id;
        this.bounds = bounds;
    }

    public NodeRect getBounds() {
        return bounds;
    }

    /** The node's children; flags picks which ones in the toolkit, all of them here. */
    public static List<UiNode> getChildren(int flags, UiNode node) {
        return node.children;
    }

    /** The layout a semantics node belongs to. */
    public static final class LayoutNode {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}
