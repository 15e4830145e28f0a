package hyperion;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's group render node: transform, clip and ordered children. */
public final class VectorBuilder {
    public final List<Object> children = new ArrayList<>();
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
    public boolean dirty;
    public boolean clipDirty;

    public void addChild(int index, Object child) {
        children.add(index, child);
    }

    /** Applies pending transform and clip changes. */
    public void flush() {
        dirty = false;
        clipDirty = false;
    }
}
