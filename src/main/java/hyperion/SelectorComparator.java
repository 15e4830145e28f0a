package hyperion;

import java.util.Comparator;

/** Orders nodes by the key that selector picks (kind 1: traversal index). */
public final class SelectorComparator implements Comparator<Object> {
    public final KeySelector selector;

    public SelectorComparator(int kind, KeySelector selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(selector.select((UiNode) a), selector.select((UiNode) b));
    }
}
