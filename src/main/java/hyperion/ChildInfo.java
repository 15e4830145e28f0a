package hyperion;

import java.util.ArrayList;

/** A node of a child tree: markers and nested nodes, or null when it holds every child. */
public final class ChildInfo {
    public final ArrayList children;

    public ChildInfo(ArrayList children) {
        this.children = children;
    }
}
