/*
 * Only the name and children can be set; the clip stays empty and the transform stays at identity.
 */
package hyperion;

import java.util.Collections;
import java.util.List;

/** Stands in for the toolkit's vector group node. */
public final class VectorGroup extends VectorNode {
    public final String name;
    public final List children;
    public final List clipPathData = Collections.emptyList();
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    public VectorGroup(String name, List children) {
        this.name = name;
        this.children = children;
    }
}
