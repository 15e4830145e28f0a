package hyperion;

import android.graphics.Path;

import java.util.List;

/** Stands in for the toolkit's path render node, which holds a platform path. */
public final class PathBuilder {
    public final Holder path = new Holder();
    public List pathData;
    public boolean pathDirty;
    public boolean dirty;
    public boolean dashDirty;
    public FillBrush fillAlpha;
    public float strokeWidth;
    public FillBrush strokeAlpha;
    public float trimPathStart;
    public float trimPathEnd;
    public int strokeLineCap;
    public int dashes;
    public float dashPhase;
    public float trimPathOffset;
    public float pivotX;
    public float pivotY;

    /**
     * Applies pending changes: new path data redraws the path from its nodes (reset keeps its fill
     * type).
     */
    public void flush() {
        if (pathDirty) {
            path.internalPath.reset();
            for (Object node : pathData) path.internalPath.addPath((Path) node);
        }
        pathDirty = false;
        dirty = false;
        dashDirty = false;
    }

    /** The toolkit's wrapper of a platform path. */
    public static final class Holder {
        public final Path internalPath = new Path();
    }
}
