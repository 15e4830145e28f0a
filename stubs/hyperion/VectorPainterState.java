package hyperion;

/** Stands in for the toolkit's vector painter: its size, mirroring and component. */
public final class VectorPainterState {
    public final MutableState size = new MutableState(null);
    public final MutableState autoMirror = new MutableState(Boolean.FALSE);
    public final VectorComponent vectorComponent = new VectorComponent();
    public final VectorBuilder root;

    public VectorPainterState(VectorBuilder root) {
        this.root = root;
    }
}
