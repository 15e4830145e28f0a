package hyperion;

/** Stands in for the toolkit's text style spec: a primary and a secondary part. */
public final class StyleSpec {
    public final Object primary;
    public final Object secondary;

    public StyleSpec(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
