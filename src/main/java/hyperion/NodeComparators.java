package hyperion;

import java.util.Comparator;

/** Reading orders: nodes left to right or right to left, rows top to bottom. */
public enum NodeComparators implements Comparator<Object> {
    LTR, RTL, ROWS;

    @Override
    public int compare(Object a, Object b) {
        if (this == ROWS) {
            NodeRect ra = (NodeRect) ((ValuePair) a).first;
            NodeRect rb = (NodeRect) ((ValuePair) b).first;
            int c = Float.compare(ra.top, rb.top);
            return c != 0 ? c : Float.compare(ra.bottom, rb.bottom);
        }
        NodeRect ra = ((UiNode) a).getBounds();
        NodeRect rb = ((UiNode) b).getBounds();
        // Start edge first (left, or right descending for RTL), then top, bottom and the far edge.
        int c = this == LTR ? Float.compare(ra.left, rb.left) : Float.compare(rb.right, ra.right);
        if (c == 0) c = Float.compare(ra.top, rb.top);
        if (c == 0) c = Float.compare(ra.bottom, rb.bottom);
        if (c == 0) c = this == LTR ? Float.compare(ra.right, rb.right) : Float.compare(rb.left, ra.left);
        return c;
    }
}
