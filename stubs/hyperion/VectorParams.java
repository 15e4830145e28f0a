package hyperion;

/** Stands in for the toolkit's image vector: sizes in dp, viewport, tint and root group. */
public final class VectorParams {
    public final String name;
    public final VectorGroup rootGroup;
    public float alpha = 1f;
    public float width = 24f;
    public float height = 24f;
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    /** 16 is the unspecified colour: no tint. */
    public long tintColor = 16L;
    public int tintBlendMode = 5;
    public boolean autoMirror;

    public VectorParams(String name, VectorGroup rootGroup) {
        this.name = name;
        this.rootGroup = rootGroup;
    }
}
