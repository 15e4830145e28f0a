package hyperion;

import android.view.View;

/** Stands in for the toolkit's lookup of a node's view. */
public final class ViewNodes {
    private ViewNodes() {
    }

    public static View requireView(RectExclusionNode node) {
        if (node.view == null) throw new IllegalStateException("node is not attached");
        return node.view;
    }
}
