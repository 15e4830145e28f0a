package hyperion;

/** Stands in for the toolkit's inspector of one composition. */
public final class CompositionInspector {
    public final CompositionData composition;

    public CompositionInspector(CompositionData composition) {
        this.composition = composition;
    }
}
