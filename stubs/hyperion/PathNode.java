package hyperion;

import java.util.List;

/**
 * Stands in for the toolkit's vector path node; its path data are platform paths, drawn one after
 * another.
 */
public final class PathNode extends VectorNode {
    public final String name;
    public final List pathData;
    public final int fillType;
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

    public PathNode(String name, List pathData, int fillType) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
    }
}
