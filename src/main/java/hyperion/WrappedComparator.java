package hyperion;

import java.util.Comparator;

/** A node order whose ties are broken by node id, so the result does not depend on input order. */
public final class WrappedComparator implements Comparator<Object> {
    public final Comparator<Object> inner;

    public WrappedComparator(Comparator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = inner.compare(a, b);
        return c != 0 ? c : Integer.compare(((UiNode) a).id, ((UiNode) b).id);
    }
}
